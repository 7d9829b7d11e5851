// Stand-in for kotlin.collections.CollectionsKt (listOf of one element), under the name the files use.
package unnamed;

import java.util.List;

public abstract class ListBuilders {
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
