// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault, under the name the files use.
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
