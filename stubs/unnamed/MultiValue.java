// Stand-in for the set of values one key holds in Compose's scope map (a MutableScatterSet), under
// the name the files use: a set, so a value is held once.
package unnamed;

import java.util.LinkedHashSet;

public class MultiValue extends LinkedHashSet<Object> {
}
