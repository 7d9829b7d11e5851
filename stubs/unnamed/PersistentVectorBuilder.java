// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public class PersistentVectorBuilder extends AbstractList {
    // The list last built or started from, kept while nothing changes.
    public i0 source;
    public int rootShift;
    public Object[] root;
    public Object[] tail;
    public int size;

    // Arrays are never written in place: every change copies, so they stay shared with built lists.
    public PersistentVectorBuilder(i0 vector, Object[] root, Object[] tail, int rootShift) {
        this.source = vector;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.a();
    }

    private int rootSize() {
        return root == null ? 0 : PersistentVectorTrie.rootSize(size);
    }

    private void load(i0 list) {
        if (list instanceof PersistentVectorTrie) {
            PersistentVectorTrie vector = (PersistentVectorTrie) list;
            root = vector.root;
            tail = vector.tail;
            rootShift = vector.rootShift;
            size = vector.size;
        } else {
            root = null;
            tail = ((PersistentList) list).elements;
            rootShift = 0;
            size = tail.length;
        }
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    public i0 build() {
        if (source == null) {
            if (root == null) {
                source = size == 0 ? PersistentList.EMPTY : new PersistentList(Arrays.copyOf(tail, size));
            } else {
                source = new PersistentVectorTrie(root, tail, size, rootShift);
            }
        }
        return source;
    }

    @Override
    public Object get(int index) {
        CursorColumns.checkElementIndex(index, size);
        int rs = rootSize();
        if (index >= rs) {
            return tail[index - rs];
        }
        return PersistentVectorTrie.leaf(root, rootShift, index)[index & 31];
    }

    @Override
    public Object set(int index, Object element) {
        CursorColumns.checkElementIndex(index, size);
        Object old = get(index);
        int rs = rootSize();
        if (index >= rs) {
            Object[] tail = Arrays.copyOf(this.tail, Math.max(this.tail.length, index - rs + 1));
            tail[index - rs] = element;
            this.tail = tail;
        } else {
            root = PersistentVectorTrie.setIn(root, rootShift, index, element);
        }
        source = null;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        CursorColumns.checkPositionIndex(index, size);
        modCount++;
        source = null;
        // Inserting before the end, like removeAt below, flattens all elements into one array and
        // rebuilds the list from it, where the library's builder shifts elements within the
        // buffers it owns; the elements and their order come out the same.
        if (index < size) {
            Object[] all = PersistentVectorTrie.toArray(root, tail, size, rootShift, 1);
            System.arraycopy(all, index, all, index + 1, size - index);
            all[index] = element;
            load(PersistentVectorTrie.of(all, size + 1));
            return;
        }
        int rs = rootSize();
        int tailSize = size - rs;
        if (tailSize < 32) {
            Object[] tail = Arrays.copyOf(this.tail, 32);
            tail[tailSize] = element;
            this.tail = tail;
        } else {
            if (root == null) {
                root = tail;
                rootShift = 0;
            } else {
                if (rs == 1 << (rootShift + 5)) {
                    Object[] newRoot = new Object[32];
                    newRoot[0] = root;
                    root = newRoot;
                    rootShift += 5;
                }
                root = PersistentVectorTrie.pushLeaf(root, rootShift, rs, tail);
            }
            tail = new Object[32];
            tail[0] = element;
        }
        size++;
    }

    public Object removeAt(int index) {
        CursorColumns.checkElementIndex(index, size);
        Object old = get(index);
        modCount++;
        source = null;
        Object[] all = PersistentVectorTrie.toArray(root, tail, size, rootShift, 0);
        System.arraycopy(all, index + 1, all, index, size - index - 1);
        load(PersistentVectorTrie.of(all, size - 1));
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        CursorColumns.checkPositionIndex(index, size);
        return new PersistentVectorIterator2(this, index);
    }
}
