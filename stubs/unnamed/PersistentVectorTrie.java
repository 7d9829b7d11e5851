// Stand-in for kotlinx.collections.immutable's PersistentVector (a 32-way trie of leaves plus a tail array), under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorTrie extends i0 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVectorTrie(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    // Elements kept in the trie: all but the last 1..32, which sit in the tail.
    static int rootSize(int size) {
        return size <= 32 ? 0 : (size - 1) & ~31;
    }

    static Object[] leaf(Object[] root, int shift, int index) {
        Object[] node = root;
        for (int s = shift; s > 0; s -= 5) {
            node = (Object[]) node[RecomposerFactory.indexSegment(index, s)];
        }
        return node;
    }

    // Returns a copy of the path to index with the element replaced.
    static Object[] setIn(Object[] node, int shift, int index, Object element) {
        Object[] copy = Arrays.copyOf(node, 32);
        int slot = RecomposerFactory.indexSegment(index, shift);
        if (shift == 0) {
            copy[slot] = element;
        } else {
            copy[slot] = setIn((Object[]) copy[slot], shift - 5, index, element);
        }
        return copy;
    }

    // Returns a copy of the path with a full leaf put at the position of element index; node may be null.
    static Object[] pushLeaf(Object[] node, int shift, int index, Object[] leaf) {
        Object[] copy = node == null ? new Object[32] : Arrays.copyOf(node, 32);
        int slot = RecomposerFactory.indexSegment(index, shift);
        if (shift == 5) {
            copy[slot] = leaf;
        } else {
            copy[slot] = pushLeaf((Object[]) copy[slot], shift - 5, index, leaf);
        }
        return copy;
    }

    // All elements in order, with extra free slots at the end.
    static Object[] toArray(Object[] root, Object[] tail, int size, int shift, int extra) {
        Object[] result = new Object[size + extra];
        int rs = root == null ? 0 : rootSize(size);
        for (int i = 0; i < rs; i += 32) {
            System.arraycopy(leaf(root, shift, i), 0, result, i, 32);
        }
        System.arraycopy(tail, 0, result, rs, size - rs);
        return result;
    }

    // Builds a list of the first size elements: one array up to 32, a trie beyond.
    static i0 of(Object[] elements, int size) {
        if (size == 0) {
            return PersistentList.EMPTY;
        }
        if (size <= 32) {
            return new PersistentList(Arrays.copyOf(elements, size));
        }
        int rs = rootSize(size);
        int count = rs / 32;
        Object[] nodes = new Object[count];
        for (int k = 0; k < count; k++) {
            nodes[k] = Arrays.copyOfRange(elements, k * 32, k * 32 + 32);
        }
        int shift = 0;
        while (count > 1) {
            int parents = (count + 31) / 32;
            Object[] up = new Object[parents];
            for (int p = 0; p < parents; p++) {
                Object[] node = new Object[32];
                System.arraycopy(nodes, p * 32, node, 0, Math.min(32, count - p * 32));
                up[p] = node;
            }
            nodes = up;
            count = parents;
            shift += 5;
        }
        Object[] tail = new Object[32];
        System.arraycopy(elements, rs, tail, 0, size - rs);
        return new PersistentVectorTrie((Object[]) nodes[0], tail, size, shift);
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    public Object get(int index) {
        CursorColumns.checkElementIndex(index, size);
        int rs = rootSize(size);
        if (index >= rs) {
            return tail[index - rs];
        }
        return leaf(root, rootShift, index)[index & 31];
    }

    @Override
    public i0 b(int index, Object element) {
        CursorColumns.checkPositionIndex(index, size);
        if (index == size) {
            return c(element);
        }
        // Like g below, inserting flattens every element into an array and rebuilds the vector
        // with of, where the library's vector copies only the leaves and tail from the changed
        // position on; the resulting list holds the same elements in the same order.
        Object[] all = toArray(root, tail, size, rootShift, 1);
        System.arraycopy(all, index, all, index + 1, size - index);
        all[index] = element;
        return of(all, size + 1);
    }

    @Override
    public i0 c(Object element) {
        int rs = rootSize(size);
        int tailSize = size - rs;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVectorTrie(root, newTail, size + 1, rootShift);
        }
        Object[] newRoot = root;
        int shift = rootShift;
        if (rs == 1 << (shift + 5)) {
            newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
        }
        newRoot = pushLeaf(newRoot, shift, rs, tail);
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return new PersistentVectorTrie(newRoot, newTail, size + 1, shift);
    }

    @Override
    public PersistentVectorBuilder e() {
        return new PersistentListBuilder(this, root, tail, rootShift);
    }

    @Override
    public i0 f(CollectionFilter filter) {
        Object[] all = toArray(root, tail, size, rootShift, 0);
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (!((Boolean) filter.map(all[i])).booleanValue()) {
                all[kept++] = all[i];
            }
        }
        if (kept == size) {
            return this;
        }
        return of(all, kept);
    }

    @Override
    public i0 g(int index) {
        CursorColumns.checkElementIndex(index, size);
        Object[] all = toArray(root, tail, size, rootShift, 0);
        System.arraycopy(all, index + 1, all, index, size - index - 1);
        return of(all, size - 1);
    }

    @Override
    public i0 h(int index, Object element) {
        CursorColumns.checkElementIndex(index, size);
        int rs = rootSize(size);
        if (index >= rs) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index - rs] = element;
            return new PersistentVectorTrie(root, newTail, size, rootShift);
        }
        return new PersistentVectorTrie(setIn(root, rootShift, index, element), tail, size, rootShift);
    }

    @Override
    public ListIterator listIterator(int index) {
        CursorColumns.checkPositionIndex(index, size);
        final int rs = rootSize(size);
        final Object[] tailArray = tail;
        final TrieLeafIterator trie = new TrieLeafIterator(root, Math.min(index, rs), rs, rootShift / 5 + 1);
        return new AbstractListIterator(index, size) {
            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (trie.hasNext()) {
                    this.index++;
                    return trie.next();
                }
                return tailArray[this.index++ - rs];
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                if (this.index > rs) {
                    return tailArray[--this.index - rs];
                }
                this.index--;
                return trie.previous();
            }
        };
    }
}
