/*
 * Iterates a list stored as a trie of 32-slot arrays and keeps the path from root to the current
 * leaf in trie, so most steps only move within the leaf. After a step crosses a leaf boundary,
 * shiftToLeaf counts how many low 5-bit groups of index rolled over and rebuilds only the levels
 * below the one that changed. rootAligned records that index equals size, where the path still
 * leads to the leaf of the last element.
 */
package unnamed;

/**
 * Walks the leaves of a 32-way trie using 5 index bits per level. trie[0] is the root and
 * trie[height - 1] is the current leaf array.
 */
public final class TrieLeafIterator extends AbstractListIterator {
    public int height;
    public Object[] trie;
    public boolean rootAligned;

    public TrieLeafIterator(Object[] root, int index, int size, int trieHeight) {
        super(index, size);
        this.height = trieHeight;
        Object[] trieArr = new Object[trieHeight];
        this.trie = trieArr;
        this.rootAligned = index == size;
        trieArr[0] = root;
        buildStack(index - (!this.rootAligned ? 0 : 1), 1);
    }

    public Object current() {
        int idx = index & 31;
        Object[] leafArr = (Object[]) trie[height - 1];
        return leafArr[idx];
    }

    public void buildStack(int index, int fromLevel) {
        int shift = (height - fromLevel) * 5;
        for (int level = fromLevel; level < height; level++) {
            int slot = RecomposerFactory.indexSegment(index, shift);
            Object[] nodeArr = (Object[]) trie[level - 1];
            trie[level] = nodeArr[slot];
            shift -= 5;
        }
    }

    public void shiftToLeaf(int targetSlot) {
        int shift = 0;
        while (RecomposerFactory.indexSegment(index, shift) == targetSlot) {
            shift += 5;
        }

        if (shift <= 0) return;

        // Example with height 3, stepping next from 31 to 32: the group at shift 0 is 0 and the
        // group at shift 5 is 1, so shift ends at 5. nextLevel is then 1, and only trie[2] is
        // rebuilt, taken from slot 1 of trie[1].
        int nextLevel = (height - 1) - (shift / 5);
        buildStack(index, nextLevel + 1);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Logger.fail();
            return null;
        }

        int currentIndex = index;
        Object currentItem = current();
        int nextIndex = currentIndex + 1;
        index = nextIndex;

        boolean atEnd = nextIndex == size;
        if (atEnd) {
            rootAligned = true;
            return currentItem;
        }
        shiftToLeaf(0);
        return currentItem;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Logger.fail();
            return null;
        }

        int prevIndex = index - 1;
        index = prevIndex;

        // Leaving the end position needs no rebuild, because the path already leads to the leaf
        // that holds index - 1.
        if (rootAligned) {
            rootAligned = false;
            return current();
        }
        shiftToLeaf(31);
        return current();
    }
}
