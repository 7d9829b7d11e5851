// Stand-in for androidx.collection.MutableOrderedScatterSet (open addressing in groups of 8 control bytes, insertion order kept in links), under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class OpenHashTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int NONE = Integer.MAX_VALUE;

    // Control bytes, 8 to a long: 0x80 empty, 0xFE deleted, 0xFF sentinel, else the low 7 hash bits.
    public long[] control;
    public Object[] keys;
    // Per slot: previous slot in the low 31 bits, next slot in bits 31..61; NONE marks an end.
    public long[] links;
    // The capacity, 2^n - 1; a slot index is masked with it.
    public int mask;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    private int growthLimit;

    /**
     * A negative initialCapacity is not checked here, whereas androidx's ordered set constructor
     * throws IllegalArgumentException for one.
     */
    public OpenHashTable(int initialCapacity) {
        int unloaded = BitArrays.sizeFor(initialCapacity);
        initStorage(unloaded > 0 ? Math.max(7, BitArrays.capacityFor(unloaded)) : 0);
    }

    private void initStorage(int capacity) {
        mask = capacity;
        if (capacity == 0) {
            control = BitArrays.EMPTY;
        } else {
            control = new long[((capacity + 15) & -8) >> 3];
            Arrays.fill(control, ALL_EMPTY);
            writeRaw(capacity, SENTINEL);
        }
        keys = new Object[capacity];
        links = new long[capacity];
        growthLimit = loadedCapacity(capacity) - size;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private long readRaw(int index) {
        return (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = (control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeControl(int index, long value) {
        writeRaw(index, value);
        // The first 7 bytes are mirrored after the sentinel so a group read never wraps.
        writeRaw(((index - 7) & mask) + (7 & mask), value);
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[word] >>> shift);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        long tag = h & 127;
        int probe = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(probe);
            long x = (tag * BITMASK_LSB) ^ g;
            long matches = (~x) & (x - BITMASK_LSB) & BITMASK_MSB;
            while (matches != 0L) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                if (ActionUtils.isEqual(keys[slot], key)) {
                    return slot;
                }
                matches &= matches - 1L;
            }
            if ((g & ((~g) << 6) & BITMASK_MSB) != 0L) {
                return -1;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private int findFreeSlot(int h1) {
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long g = group(probe);
            long free = g & ((~g) << 7) & BITMASK_MSB;
            if (free != 0L) {
                return (probe + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    private void unlink(int slot) {
        long link = links[slot];
        int prev = (int) (link & 0x7fffffffL);
        int next = (int) ((link >>> 31) & 0x7fffffffL);
        if (prev != NONE) {
            links[prev] = ((next & 0x7fffffffL) << 31) | (links[prev] & 0xc00000007fffffffL);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = (prev & 0x7fffffffL) | (links[next] & 0xffffffff80000000L);
        } else {
            tail = prev;
        }
    }

    private void linkAtTail(int slot) {
        links[slot] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
        if (tail != NONE) {
            links[tail] = ((slot & 0x7fffffffL) << 31) | (links[tail] & 0xc00000007fffffffL);
        }
        tail = slot;
        if (head == NONE) {
            head = slot;
        }
    }

    // Rehashes into a new table (twice as large when fairly full), keeping insertion order.
    private void resize() {
        int capacity = mask;
        // This doubles when size is at least half the capacity and otherwise rehashes at the same
        // capacity. androidx's sets instead keep the capacity only when it is above 8 and size is
        // at most 25/32 of it, and grow in every other case.
        int newCapacity = capacity == 0 ? 7 : (size * 2 >= capacity ? capacity * 2 + 1 : capacity);
        Object[] oldKeys = keys;
        long[] oldLinks = links;
        int slot = head;
        int count = size;
        size = 0;
        head = NONE;
        tail = NONE;
        initStorage(newCapacity);
        for (int i = 0; i < count; i++) {
            Object key = oldKeys[slot];
            int index = newSlot(key);
            keys[index] = key;
            linkAtTail(index);
            slot = (int) ((oldLinks[slot] >>> 31) & 0x7fffffffL);
        }
    }

    private int newSlot(Object key) {
        int h = hash(key);
        int index = findFreeSlot(h >>> 7);
        if (growthLimit == 0 && readRaw(index) != DELETED) {
            resize();
            index = findFreeSlot(h >>> 7);
        }
        size++;
        if (readRaw(index) == EMPTY) {
            growthLimit--;
        }
        writeControl(index, h & 127);
        return index;
    }

    /**
     * Returns the slot for key: a new one counted in size, or the key's own, taken out of the
     * order so the caller links it in at the tail. The caller stores the key and the links.
     */
    public int insertSlot(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            unlink(index);
            return index;
        }
        return newSlot(key);
    }

    public boolean add(Object key) {
        if (findIndex(key) >= 0) {
            return false;
        }
        int index = newSlot(key);
        keys[index] = key;
        linkAtTail(index);
        return true;
    }

    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }

    public boolean remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return false;
        }
        removeSlot(index);
        return true;
    }

    public void removeSlot(int index) {
        size--;
        writeControl(index, DELETED);
        keys[index] = null;
        unlink(index);
        links[index] = 0L;
    }

    public boolean retainAll(Collection elements) {
        int oldSize = size;
        int slot = head;
        while (slot != NONE) {
            int next = (int) ((links[slot] >>> 31) & 0x7fffffffL);
            if (!elements.contains(keys[slot])) {
                removeSlot(slot);
            }
            slot = next;
        }
        return oldSize != size;
    }

    public void clear() {
        size = 0;
        head = NONE;
        tail = NONE;
        if (control != BitArrays.EMPTY) {
            Arrays.fill(control, ALL_EMPTY);
            writeRaw(mask, SENTINEL);
        }
        Arrays.fill(keys, null);
        Arrays.fill(links, 0L);
        growthLimit = loadedCapacity(mask);
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int slot = head; slot != NONE; slot = (int) ((links[slot] >>> 31) & 0x7fffffffL)) {
            Object key = keys[slot];
            result += key != null ? key.hashCode() : 0;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashTable)) {
            return false;
        }
        OpenHashTable that = (OpenHashTable) other;
        if (that.size != size) {
            return false;
        }
        for (int slot = head; slot != NONE; slot = (int) ((links[slot] >>> 31) & 0x7fffffffL)) {
            if (!that.contains(keys[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int slot = head; slot != NONE; slot = (int) ((links[slot] >>> 31) & 0x7fffffffL)) {
            if (slot != head) {
                builder.append(", ");
            }
            Object key = keys[slot];
            builder.append(key == this ? "(this)" : String.valueOf(key));
        }
        return builder.append(']').toString();
    }
}
