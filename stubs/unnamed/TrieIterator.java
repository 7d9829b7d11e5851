// Stand-in for kotlinx.collections.immutable's TrieIterator.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    /**
     * The library keeps height, path, isInRightEdge and fillPath private to its internal iterator.
     * This stub makes them public, so other code can read or set them directly.
     */
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(index - (this.isInRightEdge ? 1 : 0), 1);
    }

    // Fills path levels from startLevel down to the leaf that holds index.
    public void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[RecomposerFactory.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int slot) {
        int shift = 0;
        while (RecomposerFactory.indexSegment(index, shift) == slot) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1);
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == size) {
            isInRightEdge = true;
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
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
