// Stand-in for Kotlin's EmptyList under a short name: a is the empty list.
package unnamed;

import java.util.List;

public final class q90 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private q90() {
    }
}
