// Stand-in for Kotlin's MutableCollection.addAll(Iterable) under the short name ws (P), handing on
// to CollectionsKt.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ws {
    private ws() {
    }

    public static boolean P(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
