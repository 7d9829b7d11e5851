// Stand-in for Compose UI's Offset as an object under its short name: a the packed value (x in the
// high 32 bits, y in the low), a(other) their sum.
package unnamed;

public final class b01 {
    public final long a;

    public b01(long packed) {
        this.a = packed;
    }

    public b01 a(b01 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new b01((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
