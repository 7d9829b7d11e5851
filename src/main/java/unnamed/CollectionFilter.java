/*
 * Tests or changes elements against $items. Kinds 0 and 1 report membership. Other kinds call
 * retainAll on a List argument, which changes that list and reports whether it changed.
 * PersistentList.f removes each element for which this returns true.
 */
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
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.$items.contains(element);
                break;
            case 1:
                result = this.$items.contains(element);
                break;
            default:
                result = ((List) element).retainAll(this.$items);
                break;
        }
        return Boolean.valueOf(result);
    }
}
