// Stand-in for Kotlin's collection functions under the name the files use.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** sorted(): the elements in natural order, as a new list. */
    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }
}
