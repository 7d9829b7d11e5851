// Stand-in for Compose's Offset: x and y floats' bits packed in one long.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
