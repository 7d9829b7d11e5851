// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg), under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }
}
