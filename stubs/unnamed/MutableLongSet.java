// Stand-in for androidx.collection.MutableLongSet (its constructor).
package unnamed;

import java.util.Arrays;

/**
 * Unlike androidx's set, this one keeps no size or growth limit.
 */
public final class MutableLongSet {
    public long[] metadata;
    public long[] elements;
    public int capacity;

    public MutableLongSet(int initialCapacity) {
        int size = BitArrays.sizeFor(initialCapacity);
        capacity = size > 0 ? Math.max(7, BitArrays.capacityFor(size)) : 0;
        if (capacity == 0) {
            metadata = BitArrays.EMPTY;
        } else {
            metadata = new long[((capacity + 15) & -8) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            int shift = (capacity & 7) << 3;
            metadata[capacity >> 3] |= 255L << shift;
        }
        elements = new long[capacity];
    }
}
