// Stand-in for Compose's IntOffset: x in the high 32 bits of a, y in the low 32.
package unnamed;

public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
