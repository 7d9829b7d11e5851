// Stand-in for a lazy list's per-index key lambda under another name the files use: ItemKeyLambda.
package unnamed;

import java.util.List;

public final class LazyList extends ItemKeyLambda {
    public LazyList(ch0 keys, int kind, List items) {
        super(keys, kind, items);
    }
}
