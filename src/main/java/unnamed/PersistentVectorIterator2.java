/*
 * Walks and edits a PersistentVectorBuilder in place: index is the cursor over the whole vector, a
 * TrieIterator serves positions inside full leaves, and the tail array serves the rest. Each edit
 * first checks modCount, hands the change to the builder, copies back its size and modCount, and
 * calls resetLeaf to rebuild the trie cursor. An edit made through another path makes the next
 * call throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * List iterator over a vector whose elements sit in trie leaves first, then in the tail array.
 */
public final class PersistentVectorIterator2 extends AbstractListIterator {
   public TrieIterator trieIterator;
   public final PersistentVectorBuilder vector;
   /**
    * Builder modCount as of this iterator's last edit; any difference means the vector was changed
    * some other way.
    */
   public int modCount;
   /**
    * -1 means there is no element to remove or set, which holds at the start and after add or
    * remove.
    */
   public int lastReturned;

   public PersistentVectorIterator2(PersistentVectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetLeaf();
   }

   public final void checkForComodification() {
      if (this.modCount != this.vector.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      this.vector.add(this.index, element);
      // The cursor moves past the inserted element, so next returns the element that used to
      // follow it.
      ++this.index;
      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      this.lastReturned = -1;
      this.resetLeaf();
   }

   public final void resetLeaf() {
      Object[] root = this.vector.root;
      // With no root every element is in the tail, so next and previous index the tail directly.
      if (root == null) {
         this.trieIterator = null;
         return;
      }

      // The trie holds (size - 1) rounded down to a multiple of 32; size 70 gives 64, and size 64
      // gives 32, so a full final block stays in the tail.
      int trieSize = this.vector.size - 1 & ~0x1f;
      int index = this.index;
      if (index > trieSize) {
         // A cursor inside the tail is clamped to the trie end; index 66 with a trie size of 64
         // becomes 64.
         index = trieSize;
      }

      // For example, a rootShift of 10 gives a height of 3.
      int height = this.vector.rootShift / 5 + 1;
      TrieIterator iterator = this.trieIterator;
      if (iterator == null) {
         this.trieIterator = new TrieIterator(root, index, trieSize, height);
         return;
      }

      iterator.index = index;
      iterator.size = trieSize;
      iterator.height = height;
      // The existing path array is reused unless the trie has grown taller than it.
      if (iterator.path.length < height) {
         iterator.path = new Object[height];
      }

      Object[] path = iterator.path;
      int atEnd = 0;
      path[0] = root;
      // At the trie end, the cursor steps back one element and isInRightEdge is set.
      if (index == trieSize) {
         atEnd = 1;
      }

      iterator.isInRightEdge = atEnd != 0;
      // The path below the root at level 0 is refilled for the clamped index.
      iterator.fillPath(index - atEnd, 1);
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         TrieIterator iterator = this.trieIterator;
         if (iterator == null) {
            Object[] tail = this.vector.tail;
            this.index = index + 1;
            return tail[index];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            // Once the trie is exhausted, tail positions are offsets from the trie size; a trie
            // size of 64 and index 66 read tail[2].
            return this.vector.tail[this.index++ - iterator.size];
         }
      } else {
         un.r();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         this.lastReturned = index - 1;
         TrieIterator iterator = this.trieIterator;
         if (iterator == null) {
            Object[] tail = this.vector.tail;
            index = index - 1;
            this.index = index;
            return tail[index];
         } else {
            int trieSize = iterator.size;
            // A cursor above the trie size means the previous element is in the tail; index 66
            // with trie size 64 reads tail[1].
            if (index > trieSize) {
               Object[] tail = this.vector.tail;
               index = index - 1;
               this.index = index;
               return tail[index - trieSize];
            } else {
               this.index = index - 1;
               return iterator.previous();
            }
         }
      } else {
         un.r();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         this.vector.removeAt(last);
         last = this.lastReturned;
         // After next, lastReturned is one below the cursor, so the cursor steps back one; after
         // previous they are equal and the cursor stays. A next that returned 5 leaves index 6,
         // and remove sets it to 5.
         if (last < this.index) {
            this.index = last;
         }

         this.size = this.vector.getSize();
         this.modCount = this.vector.getModCount();
         this.lastReturned = -1;
         this.resetLeaf();
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         // set keeps lastReturned, so it can be called again without moving; resetLeaf re-reads
         // the root so the cursor follows the builder's current arrays.
         this.vector.set(last, element);
         this.modCount = this.vector.getModCount();
         this.resetLeaf();
      } else {
         throw new IllegalStateException();
      }
   }
}
