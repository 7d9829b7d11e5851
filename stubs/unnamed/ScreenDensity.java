// Stand-in for Compose's Density as MagnifierFactory names it: roundToPx turns dp into whole
// pixels at the density (pixels per dp).
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
