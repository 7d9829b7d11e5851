package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Mapper {
    public final int kind;
    public final Collection $items;

    public CollectionFilter(int kind, Collection collection) {
        this.kind = kind;
        this.$items = collection;
    }

    @Override
    public final Object map(Object element) {
        boolean retainAll;
        switch (this.kind) {
            // Kinds 0 and 1 yield true for elements found in $items, so PersistentList.f drops
            // those.
            case 0:
                retainAll = this.$items.contains(element);
                break;
            case 1:
                retainAll = this.$items.contains(element);
                break;
            default:
                // This kind mutates the given list to keep only $items, and it reports whether the
                // list changed.
                retainAll = ((List) element).retainAll(this.$items);
                break;
        }
        return Boolean.valueOf(retainAll);
    }
}
