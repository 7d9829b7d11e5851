// Stand-in for a lazy list's per-index content-type lambda: every item has
// the same (null) type.
package unnamed;

import java.util.List;

public final class ItemContentTypeLambda implements ch0 {
    public final int kind;
    private final List items;

    public ItemContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        items.get((Integer) index);
        return null;
    }
}
