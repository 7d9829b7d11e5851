// Stand-in for Compose's ColorFilter: a colour applied with a blend mode
// (5 is SrcIn, a tint).
package unnamed;

public final class yl {
    public final int blendMode;
    public final long color;

    public yl(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl && ((yl) other).blendMode == blendMode && ((yl) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
