// Stand-in for androidx.collection's ArrayMap index iterator (kind 0 keys, 1 values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap by index, keys for kind 0, else values; remove steps the index back.
 */
public final class ArrayIterator implements Iterator {
    public final ArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public ArrayIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.keyAt(index) : map.values[index];
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
