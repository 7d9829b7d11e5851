// Stand-in for Compose's Density (as an intrinsic measure scope): getDensity() is the
// density, pixels per dp.
package unnamed;

public interface Density {
    float getDensity();
}
