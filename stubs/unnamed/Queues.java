// Stand-in for kotlin.collections.CollectionsKt.removeFirstOrNull, under the name the files use.
package unnamed;

import java.util.List;

public final class Queues {
    private Queues() {
    }

    /** Removes and gives the first element; null when the list is empty. */
    public static Object removeFirstOrNull(List list) {
        return list.isEmpty() ? null : list.remove(0);
    }
}
