// Stand-in for Compose's Density under the name the files use: roundToPx() turns dp into whole
// pixels at the density (an infinite size stays unbounded).
package unnamed;

public interface ChangeEvent {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
