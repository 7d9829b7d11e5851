/*
 * Live Set view over an ArrayMap's keys with no state of its own: every read and removal goes
 * straight to the map, so changes show in both. add and addAll throw
 * UnsupportedOperationException, since a key cannot be added without a value. equals and hashCode
 * follow the java.util.Set contracts, so the view compares equal to any other set holding the same
 * keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final ArrayMap map;

    public MapKeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, values included, not just the view.
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap map = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Sizes must match before map.containsAll is consulted, as Set.equals requires. A
                    // ClassCastException or NullPointerException from the other set means not
                    // equal.
                    if (map.size == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        int hashCode = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            // Sum of key hashes with null counted as 0, the Set.hashCode rule, so this view hashes
            // the same as any other set of the same keys.
            hashCode += key == null ? 0 : key.hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap map = this.map;
        // Returns false without touching the map when the key is absent.
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap map = this.map;
        int oldSize = map.size;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // Duplicate or absent elements in the argument are harmless; the result is true only
            // if the map's size dropped.
            map.remove(iterator.next());
        }
        return oldSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean keep;
        ArrayMap map = this.map;
        int oldSize = map.size;
        // Walks from the end so that removeAt does not shift keys not yet visited. Example: keys
        // a, b, c retaining only b: i=2 removes c, i=1 keeps b, i=0 removes a, so size goes from 3
        // to 1 and the result is true.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!elements.contains(map.keyAt(i))) {
                keep = false;
            } else {
                keep = true;
            }
            if (!keep) {
                map.removeAt(i);
            }
        }
        if (oldSize != map.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size;
        // A too-small array is replaced by a new one of the same component type and exact size;
        // otherwise the caller's array is filled in place.
        Object[] result = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int i = 0; i < size; i++) {
            result[i] = map.keyAt(i);
        }
        if (size < array.length) {
            // When the given array is longer, a null right after the last key marks the end, as
            // Collection.toArray specifies.
            result[size] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        Object[] result = new Object[map.size];
        for (int i = 0; i < map.size; i++) {
            result[i] = map.keyAt(i);
        }
        return result;
    }
}
