// Stand-in for Kotlin's set builder (buildSet's SetBuilder), under the name the files use.
package unnamed;

import java.util.LinkedHashSet;

public final class FeatureSet extends LinkedHashSet<Object> {
}
