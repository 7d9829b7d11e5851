// Stand-in for Compose's IntOffset: x in the high 32 bits of a, y in the low 32.
package unnamed;

public final class ln0 {
    public final long a;

    public ln0(long packed) {
        this.a = packed;
    }
}
