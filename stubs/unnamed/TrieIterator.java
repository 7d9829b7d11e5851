// Stand-in for kotlinx.collections.immutable's TrieIterator (a = index, b = size, c = height, d = path, e = isTail).
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int c;
    public Object[] d;
    public boolean e;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.c = height;
        this.d = new Object[height];
        this.d[0] = root;
        this.e = index == size;
        b(index - (this.e ? 1 : 0), 1);
    }

    // Fills path levels from startLevel down to the leaf that holds index.
    public void b(int index, int startLevel) {
        int shift = (c - startLevel) * 5;
        for (int level = startLevel; level < c; level++) {
            d[level] = ((Object[]) d[level - 1])[RecomposerFactory.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int slot) {
        int shift = 0;
        while (RecomposerFactory.indexSegment(a, shift) == slot) {
            shift += 5;
        }
        if (shift > 0) {
            b(a, c - 1 - shift / 5 + 1);
        }
    }

    private Object current() {
        return ((Object[]) d[c - 1])[a & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        a++;
        if (a == b) {
            e = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        a--;
        if (e) {
            e = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
