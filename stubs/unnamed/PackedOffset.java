// Stand-in for Compose's IntOffset boxed under this name: x in the high 32 bits of packed, y in
// the low 32.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
