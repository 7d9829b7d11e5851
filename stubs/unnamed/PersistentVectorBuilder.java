// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (d = rootShift, f = root, g = tail, h = size).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public class PersistentVectorBuilder extends AbstractList {
    // The list last built or started from, kept while nothing changes.
    public i0 source;
    public int d;
    public Object[] f;
    public Object[] g;
    public int h;

    // Arrays are never written in place: every change copies, so they stay shared with built lists.
    public PersistentVectorBuilder(i0 vector, Object[] root, Object[] tail, int rootShift) {
        this.source = vector;
        this.f = root;
        this.g = tail;
        this.d = rootShift;
        this.h = vector.a();
    }

    private int rootSize() {
        return f == null ? 0 : PersistentVectorTrie.rootSize(h);
    }

    private void load(i0 list) {
        if (list instanceof PersistentVectorTrie) {
            PersistentVectorTrie vector = (PersistentVectorTrie) list;
            f = vector.root;
            g = vector.tail;
            d = vector.rootShift;
            h = vector.size;
        } else {
            f = null;
            g = ((PersistentList) list).elements;
            d = 0;
            h = g.length;
        }
    }

    public int a() {
        return h;
    }

    @Override
    public int size() {
        return h;
    }

    public int e() {
        return modCount;
    }

    public i0 c() {
        if (source == null) {
            if (f == null) {
                source = h == 0 ? PersistentList.EMPTY : new PersistentList(Arrays.copyOf(g, h));
            } else {
                source = new PersistentVectorTrie(f, g, h, d);
            }
        }
        return source;
    }

    @Override
    public Object get(int index) {
        CursorColumns.checkElementIndex(index, h);
        int rs = rootSize();
        if (index >= rs) {
            return g[index - rs];
        }
        return PersistentVectorTrie.leaf(f, d, index)[index & 31];
    }

    @Override
    public Object set(int index, Object element) {
        CursorColumns.checkElementIndex(index, h);
        Object old = get(index);
        int rs = rootSize();
        if (index >= rs) {
            Object[] tail = Arrays.copyOf(g, Math.max(g.length, index - rs + 1));
            tail[index - rs] = element;
            g = tail;
        } else {
            f = PersistentVectorTrie.setIn(f, d, index, element);
        }
        source = null;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        CursorColumns.checkPositionIndex(index, h);
        modCount++;
        source = null;
        if (index < h) {
            Object[] all = PersistentVectorTrie.toArray(f, g, h, d, 1);
            System.arraycopy(all, index, all, index + 1, h - index);
            all[index] = element;
            load(PersistentVectorTrie.of(all, h + 1));
            return;
        }
        int rs = rootSize();
        int tailSize = h - rs;
        if (tailSize < 32) {
            Object[] tail = Arrays.copyOf(g, 32);
            tail[tailSize] = element;
            g = tail;
        } else {
            if (f == null) {
                f = g;
                d = 0;
            } else {
                if (rs == 1 << (d + 5)) {
                    Object[] newRoot = new Object[32];
                    newRoot[0] = f;
                    f = newRoot;
                    d += 5;
                }
                f = PersistentVectorTrie.pushLeaf(f, d, rs, g);
            }
            g = new Object[32];
            g[0] = element;
        }
        h++;
    }

    public Object b(int index) {
        CursorColumns.checkElementIndex(index, h);
        Object old = get(index);
        modCount++;
        source = null;
        Object[] all = PersistentVectorTrie.toArray(f, g, h, d, 0);
        System.arraycopy(all, index + 1, all, index, h - index - 1);
        load(PersistentVectorTrie.of(all, h - 1));
        return old;
    }

    @Override
    public Object remove(int index) {
        return b(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        CursorColumns.checkPositionIndex(index, h);
        return new PersistentVectorIterator2(this, index);
    }
}
