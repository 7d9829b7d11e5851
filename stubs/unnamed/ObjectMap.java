// Stand-in for androidx.collection's MutableScatterMap under the name the files use: an open
// addressing hash map. metadata keeps one control byte per slot, eight to a long, lowest byte
// first: 0x80 empty, 0xFE deleted, 0xFF the end sentinel (at index capacity), below 0x80 a full
// slot holding 7 bits of its key's hash; the first 7 bytes are cloned after the sentinel. keys and
// values hold the entries by slot. The capacity is 2^n - 1 slots; the table grows when 7/8 of it
// is used.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final int CLONED = 7;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public ObjectMap() {
        initializeStorage(7);
    }

    public int size() {
        return size;
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object old = values[index];
        values[index] = null;
        return old;
    }

    /**
     * The slot of key when it is in the map; otherwise the slot reserved for it (marked full, the
     * map one larger), as ~slot: the caller stores the key and value there.
     */
    public int findInsertIndex(Object key) {
        int hash = hash(key);
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int index = findFirstAvailable(hash);
        if (growthLimit == 0 && readByte(index) != DELETED) {
            // Full: rehash in place when deleted slots are most of the load, else double.
            resize(capacity > 8 && (long) size * 32 <= (long) capacity * 25 ? capacity : capacity * 2 + 1);
            index = findFirstAvailable(hash);
        }
        size++;
        if (readByte(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return ~index;
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int index = start(hash);
        for (int probe = 0; probe < capacity; probe++) {
            long control = readByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = next(index);
        }
        return -1;
    }

    private int findFirstAvailable(int hash) {
        int index = start(hash);
        while (true) {
            long control = readByte(index);
            if (control == EMPTY || control == DELETED) {
                return index;
            }
            index = next(index);
        }
    }

    private void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 1 + CLONED + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int hash = hash(oldKeys[i]);
                int index = findFirstAvailable(hash);
                writeMetadata(index, hash & 0x7F);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    private int start(int hash) {
        int index = (hash >>> 7) & capacity;
        return index == capacity ? 0 : index;
    }

    private int next(int index) {
        return index + 1 == capacity ? 0 : index + 1;
    }

    private static int hash(Object key) {
        int code = key == null ? 0 : key.hashCode() * -862048943;
        return code ^ (code << 16);
    }

    private long readByte(int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        if (index < CLONED) {
            writeByte(index + capacity + 1, value);
        }
    }
}
