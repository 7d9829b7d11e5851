// Stand-in for Compose's IntSize boxed under this name: width in the high 32 bits of packed,
// height in the low 32.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
