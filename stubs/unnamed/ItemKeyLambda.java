// Stand-in for a lazy list's per-index key lambda: the key function applied
// to the item at the index.
package unnamed;

import java.util.List;

public class ItemKeyLambda implements ch0 {
    private final ch0 keys;
    public final int kind;
    private final List items;

    public ItemKeyLambda(ch0 keys, int kind, List items) {
        this.keys = keys;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return keys.h(items.get((Integer) index));
    }
}
