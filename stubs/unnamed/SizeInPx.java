// Stand-in for Compose's IntSize: width (high 32 bits) and height (low 32 bits) in pixels.
package unnamed;

public final class SizeInPx {
    public final long packed;

    public SizeInPx(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeInPx && ((SizeInPx) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
