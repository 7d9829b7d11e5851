// Stand-in for Compose's IntOffset (and the packed values the files box under this name).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
