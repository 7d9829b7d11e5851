// Stand-in for androidx.collection's ordered ScatterSet MutableSetWrapper iterator (insertion order, with remove), under the name the files use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator, MutableCollectionMarker {
    public final ArraySetAdapter set;
    public int nextSlot;
    public int current = -1;

    public SetIterator(ArraySetAdapter set) {
        this.set = set;
        this.nextSlot = set.table.head;
    }

    @Override
    public boolean hasNext() {
        return nextSlot != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        OpenHashTable table = set.table;
        current = nextSlot;
        nextSlot = (int) ((table.links[current] >>> 31) & 0x7fffffffL);
        return table.keys[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        set.table.removeSlot(current);
        current = -1;
    }
}
