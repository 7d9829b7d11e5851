// Stand-in for kotlin.collections.EmptyList, under the name the files use.
package unnamed;

import java.util.List;

public final class SharedEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
