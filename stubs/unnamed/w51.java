// Stand-in for Compose's Offset under its short name: x and y as float bits, x in the high 32 bits
// of a, y in the low 32.
package unnamed;

public final class w51 {
    public final long a;

    public w51(long packed) {
        this.a = packed;
    }

    /** copy of packed x/y: kind 1 sets y to value (keeps x), kind 2 sets x (keeps y). */
    public static long a(long packed, float value, int kind) {
        int bits = Float.floatToRawIntBits(value);
        return kind == 1 ? (packed & 0xffffffff00000000L) | (bits & 0xffffffffL) : ((long) bits << 32) | (packed & 0xffffffffL);
    }
}
