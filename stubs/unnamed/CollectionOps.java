// Stand-in for kotlin.collections.plus(Collection, Iterable) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Collection second) {
        List all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
