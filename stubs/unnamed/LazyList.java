// Stand-in for a lazy list's per-index key lambda under another name the files use: ig.
package unnamed;

import java.util.List;

public final class LazyList extends ig {
    public LazyList(ch0 keys, int kind, List items) {
        super(keys, kind, items);
    }
}
