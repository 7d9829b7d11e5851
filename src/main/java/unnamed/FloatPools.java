/*
 * Provides EMPTY_FLOATS, one zero-length float array that all users share, created once during
 * class initialization after the static block sizes a slot-metadata table for an empty size.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatPools {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = BitArrays.EMPTY;
        int size = BitArrays.sizeFor(0);
        int capacity = size > 0 ? Math.max(7, BitArrays.capacityFor(size)) : 0;
        if (capacity != 0) {
            // Metadata bytes are rounded down to whole longs: capacity 7 gives (7 + 15) & -8 = 16
            // bytes, which is 2 longs.
            int longCount = ((capacity + 15) & (-8)) >> 3;
            metadata = new long[longCount];
            Arrays.fill(metadata, 0, longCount, -9187201950435737472L);
        }
        // Marks the sentinel slot at the end of the table.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        metadata[index] = metadata[index] & (~(255L << shift)) | (255L << shift);
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
