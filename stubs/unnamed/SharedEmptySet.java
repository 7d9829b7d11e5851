// Stand-in for kotlin.collections.EmptySet, under the name the files use.
package unnamed;

import java.util.Set;

public final class SharedEmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private SharedEmptySet() {
    }
}
