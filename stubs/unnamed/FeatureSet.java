// Stand-in for Kotlin's set builder (buildSet's SetBuilder), under the name the files use.
package unnamed;

import java.util.LinkedHashSet;

public class FeatureSet extends LinkedHashSet<Object> {
}
