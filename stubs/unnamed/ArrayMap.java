// Stand-in for androidx.collection.ArrayMap (keys and values in index order).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class ArrayMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    // containsAll over the keys
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    // index of key, or -1
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // key at index
    public Object keyAt(int index) {
        return keys[index];
    }

    // removes key; returns its value or null
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    // removes the entry at index and returns its value
    public Object removeAt(int index) {
        Object old = values[index];
        int moved = size - index - 1;
        Object[] newKeys = Arrays.copyOf(keys, size - 1 > 0 ? size - 1 : 0);
        Object[] newValues = Arrays.copyOf(values, newKeys.length);
        if (moved > 0) {
            System.arraycopy(keys, index + 1, newKeys, index, moved);
            System.arraycopy(values, index + 1, newValues, index, moved);
        }
        keys = newKeys;
        values = newValues;
        size--;
        return old;
    }
}
