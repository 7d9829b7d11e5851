/*
 * Abstract list base whose b, c, g and h methods take an index or element and return an i0, while
 * d adds a whole collection through the builder from e. Membership and iteration are derived from
 * indexOf and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class i0 extends d0 {
    public i0() {
        super(0);
    }

    public abstract i0 b(int index, Object element);

    public abstract i0 c(Object element);

    @Override
    public final boolean contains(Object element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true without searching; otherwise each element costs one
        // indexOf call through contains.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public i0 d(Collection collection) {
        // The result is whatever build returns after addAll, so an empty collection still goes
        // through a build.
        PersistentVectorBuilder builder = e();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentVectorBuilder e();

    public abstract i0 f(CollectionFilter predicate);

    public abstract i0 g(int index);

    public abstract i0 h(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // subList is a SubList over this list with the given bounds, and no range check is done here.
        return new SubList(this, fromIndex, toIndex);
    }
}
