// Stand-in for androidx.collection's ScatterMap sizing helpers (EmptyGroup, unloadedCapacity, normalizeCapacity), under the name the files use.
package unnamed;

public abstract class BitArrays {
    // One sentinel control byte (0xFF) followed by empty bytes (0x80), and a second word of sentinels.
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    // Slots needed so that size elements fit under the 7/8 load factor.
    public static int sizeFor(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    // Rounds up to a capacity of the form 2^n - 1.
    public static int capacityFor(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
