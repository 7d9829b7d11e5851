/*
 * Array-backed list whose update methods return new lists: insertion, append, bulk add, filtered
 * removal, removal by index and replacement. Each copies elements and leaves this list's array
 * unchanged. When a result would pass 32 elements, b and c hand the full array and a fresh 32-slot
 * tail to PersistentVectorTrie, and d goes through the builder from e. EMPTY is returned whenever
 * a removal leaves nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Immutable list backed by a single array of at most 32 elements. Every
 * change copies the array; lists that grow beyond 32 elements continue as a
 * {@link PersistentVectorTrie}.
 */
public final class PersistentList extends i0 {
    /**
     * EMPTY is shared, so removals that leave no elements return this instance instead of
     * allocating another empty array.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    public final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int a() {
        return elements.length;
    }

    @Override
    public i0 b(int index, Object element) {
        Object[] array = this.elements;
        CursorColumns.checkPositionIndex(index, array.length);
        // Insertion at the end is handed to c, so the copying paths below never see index equal to
        // length.
        if (index == array.length) {
            return c(element);
        }
        int size = array.length;
        // Below 32: inserting x at 1 into [a, b, c] copies a, shifts b and c one place right, then
        // sets slot 1, giving [a, x, b, c].
        if (size < 32) {
            Object[] copy = new Object[size + 1];
            ArrayUtils.copyObjectsIntoDefault(array, copy, 0, index, 6);
            ArrayUtils.copyObjectsInto(array, copy, index + 1, index, array.length);
            copy[index] = element;
            return new PersistentList(copy);
        }
        // A full array of 32 keeps its length. Elements from index up to 30 shift right, the new
        // element fills index, and the displaced element 31 starts the trie tail, for a size of
        // 33.
        Object[] copy = Arrays.copyOf(array, array.length);
        ArrayUtils.copyObjectsInto(array, copy, index + 1, index, array.length - 1);
        copy[index] = element;
        Object[] tail = new Object[32];
        tail[0] = array[31];
        return new PersistentVectorTrie(copy, tail, array.length + 1, 0);
    }

    @Override
    public i0 c(Object element) {
        Object[] array = this.elements;
        // Below 32 the array grows by one. At 32, the unchanged array becomes the trie's first
        // block, and element comes first in a fresh tail, for a size of 33.
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = element;
            return new PersistentList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorTrie(array, tail, array.length + 1, 0);
    }

    @Override
    public i0 d(Collection collection) {
        Object[] array = this.elements;
        int size = array.length;
        // One copy is made only when the combined size stays at 32 or less. Otherwise the elements
        // go through the builder from e, and build decides the result type.
        if (collection.size() + size <= 32) {
            Object[] copy = Arrays.copyOf(array, collection.size() + array.length);
            int index = array.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                copy[index] = element;
                index++;
            }
            return new PersistentList(copy);
        }
        PersistentListBuilder builder = e();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public PersistentListBuilder e() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public i0 f(CollectionFilter collectionFilter) {
        Object[] array = this.elements;
        // dstIndex starts at length, meaning nothing has been removed yet. The first match copies
        // the array and moves dstIndex to that position; after that, kept elements are packed
        // down.
        int dstIndex = array.length;
        int length = array.length;
        Object[] result = array;
        boolean matched = false;
        // On [a, b, c, d] with only b matching, copying starts at 1, c and d move to 1 and 2,
        // dstIndex ends at 3, and [a, c, d] is returned.
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            if (((Boolean) collectionFilter.map(element)).booleanValue()) {
                if (!matched) {
                    result = Arrays.copyOf(array, array.length);
                    matched = true;
                    dstIndex = i;
                }
            } else if (matched) {
                result[dstIndex] = element;
                dstIndex++;
            }
        }
        // No match leaves dstIndex at length and returns this; if every element matches, it ends
        // at 0 and EMPTY is returned.
        if (dstIndex == array.length) {
            return this;
        }
        if (dstIndex == 0) {
            return EMPTY;
        }
        return new PersistentList(ArrayUtils.copyOfRange(result, 0, dstIndex));
    }

    @Override
    public i0 g(int index) {
        Object[] array = this.elements;
        CursorColumns.checkElementIndex(index, array.length);
        // Removing the only element returns EMPTY, after the index has been checked.
        if (array.length == 1) {
            return EMPTY;
        }
        Object[] newElements = Arrays.copyOf(array, array.length - 1);
        // The copy drops the last slot, then the elements after index move one place left, over
        // the removed one.
        ArrayUtils.copyObjectsInto(array, newElements, index, index + 1, array.length);
        return new PersistentList(newElements);
    }

    @Override
    public Object get(int index) {
        Object[] array = this.elements;
        CursorColumns.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public i0 h(int index, Object element) {
        Object[] array = this.elements;
        CursorColumns.checkElementIndex(index, array.length);
        // Replacement copies the whole array even when the new element equals the old one.
        Object[] result = Arrays.copyOf(array, array.length);
        result[index] = element;
        return new PersistentList(result);
    }

    @Override
    public int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] array = this.elements;
        // null is searched with == and other values with element.equals. The scan runs from the
        // end, so the highest matching index wins, and -1 means no match.
        if (element == null) {
            for (int i = array.length - 1; i >= 0; i--) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = array.length - 1; i >= 0; i--) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] array = this.elements;
        // A position equal to the size is accepted and gives an iterator that starts after the
        // last element.
        CursorColumns.checkPositionIndex(index, array.length);
        return new ArrayListIterator(array, index, array.length);
    }
}
