/*
 * Exposes an OpenHashTable as a java.util.Set. Both fields point at the one table passed to the
 * constructor, so reads through source and writes through table see the same state. Most calls
 * delegate to the table. addAll and removeAll work on its keys, control words and link array
 * directly, and iteration goes through SetIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ArraySetAdapter implements MutableCollectionMarker, Set, MutableSetMarker {
    public final OpenHashTable source;
    public final OpenHashTable table;

    public ArraySetAdapter(OpenHashTable set) {
        set.getClass();
        // source and table are the same object; the mutating methods use the table name.
        this.source = set;
        this.table = set;
    }

    public final boolean add(Object element) {
        return this.table.add(element);
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        OpenHashTable openHashTable = this.table;
        // sizeBefore lets addAll report a change only when the table's size moved, so a call that
        // leaves the size unchanged returns false.
        int sizeBefore = openHashTable.size;
        for (Object element : collection) {
            int slot = openHashTable.insertSlot(element);
            openHashTable.keys[slot] = element;
            // Each link packs the previous slot in its low 31 bits and the next slot in the 31
            // bits above. The new slot gets tail as previous and an all-ones next field, which
            // equals the Integer.MAX_VALUE value that marks an empty end.
            long[] links = openHashTable.links;
            int tail = openHashTable.tail;
            // Link the slot in after the current tail, keeping insertion order.
            links[slot] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
            // When there is a tail, only its next field is rewritten; the mask keeps its previous
            // field and its top two bits.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = ((slot & 0x7fffffffL) << 31) | (links[tail] & 0xc00000007fffffffL);
            }
            openHashTable.tail = slot;
            // The first element linked into an empty list also becomes head.
            if (openHashTable.head == Integer.MAX_VALUE) {
                openHashTable.head = slot;
            }
        }
        return sizeBefore != openHashTable.size;
    }

    public final void clear() {
        this.table.clear();
    }

    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    public final boolean containsAll(java.util.Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.source.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the exact class and compares the underlying tables, so another Set
        // implementation with the same elements is not equal.
        return other != null && ArraySetAdapter.class == other.getClass() && ActionUtils.isEqual(this.source, ((ArraySetAdapter) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty, size, contains, hashCode and toString all read source, which is the same table
        // that the writers change.
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    public final boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        OpenHashTable openHashTable = this.table;
        int sizeBefore = openHashTable.size;
        Iterator it = collection.iterator();
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            // probeStep is reset for every element, so each lookup starts its probe sequence
            // fresh.
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // A null element hashes as 0, giving tag 0 and a first probe at index 0. In general,
            // tag is the low 7 bits of the mixed hash, and the probe starts at the bits above
            // them, cut to the table by mask.
            int hashCode = (next != null ? next.hashCode() : 0) * (-862048943);
            int hash = hashCode ^ (hashCode << 16);
            int tag = hash & 127;
            int mask = openHashTable.mask;
            int probeIndex = (hash >>> 7) & mask;
            // Probe groups of eight control bytes for the element's hash and remove the matching slot.
            while (true) {
                long[] control = openHashTable.control;
                int wordIndex = probeIndex >> 3;
                int bitOffset = (probeIndex & 7) << 3;
                long lowBytes = control[wordIndex] >>> bitOffset;
                // Eight control bytes are read starting at probeIndex, even across a word boundary. When
                // bitOffset is 0 the mask is zero, because a Java shift by 64 would shift by 0 and repeat
                // the first word.
                long group = ((control[wordIndex + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | lowBytes;
                // Bytes of group that may hold tag are flagged in matches. Each candidate is
                // checked with isEqual against keys, and a wrong one is dropped by clearing the
                // lowest set bit.
                long tagDiff = (tag * 72340172838076673L) ^ group;
                long matches = (~tagDiff) & (tagDiff - 72340172838076673L) & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        // Trailing zeros divided by 8 give the byte position within the group,
                        // which is added to probeIndex and wrapped by mask. Example: a flag in
                        // byte 2 with probeIndex 14 and mask 15 gives slot 0.
                        slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeIndex) & mask;
                        if (!ActionUtils.isEqual(openHashTable.keys[slot], next)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, this group test decides. A zero result moves
                        // the probe on by a step that grows by 8 each round (8, 16, 24). A nonzero
                        // result ends the search with slot -1 and leaves the table unchanged.
                        if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeIndex = (probeIndex + probeStep) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        openHashTable.removeSlot(slot);
                    }
                    continue outer;
                }
            }
        }
        // As in addAll, the result compares sizes, so removing only absent elements returns false.
        return sizeBefore != openHashTable.size;
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        // A null collection throws here, before the table is touched.
        collection.getClass();
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array is rejected before the copy is delegated.
        array.getClass();
        return CollectionUtils.toTypedArray(this, array);
    }

    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }
}
