/*
 * Wraps a long holding two ints, the first in the high 32 bits and the second in the low 32, with
 * value equality, an "(first, second)" string, and per-half addition and subtraction on raw longs.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toPackedString(long $this) {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append((int) ($this >> 32));
        sb.append(", ");
        return HashUtils.finishPair(sb, (int) ($this & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        if (areEqual(this.packedValue, ((PackedIntPair) obj).packedValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final boolean areEqual(long $this, long other) {
        return $this == other;
    }

    // 高 32 位与低 32 位分别按 int 相加。
    public static final long plus(long $this, long other) {
        // The low sum is masked so it cannot carry into the high half: adding (1, -1) and (0, 1)
        // gives (1, 0), where plain long addition would give (2, 0).
        return ((long) ((int) ($this >> 32) + (int) (other >> 32)) << 32)
                | (((int) ($this & 0xFFFFFFFFL) + (int) (other & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    // 高 32 位与低 32 位分别按 int 相减。
    public static final long minus(long $this, long other) {
        // A low difference below zero likewise wraps within its 32 bits: (0, 0) minus (0, 1) is
        // (0, -1), not the (-1, -1) plain long subtraction gives.
        return ((long) ((int) ($this >> 32) - (int) (other >> 32)) << 32)
                | (((int) ($this & 0xFFFFFFFFL) - (int) (other & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }
}
