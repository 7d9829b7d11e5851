// Stand-in for kotlin.collections.CollectionsKt (listOf of one element), under the name the files use.
package unnamed;

import java.util.List;

public abstract class ListBuilders {
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements...): a fixed-size list over the array. */
    public static List listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
