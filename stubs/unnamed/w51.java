// Stand-in for Compose's Offset under its short name: x and y as float bits, x in the high 32 bits
// of a, y in the low 32.
package unnamed;

public final class w51 {
    public final long a;

    public w51(long packed) {
        this.a = packed;
    }
}
