// Stand-in for Material3's LocalColorScheme under the name the report card reads it by: a
// ColorValue whose primary and secondaryText are the light scheme's primary and on-surface-variant.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey((rg0) () -> new ColorValue(ColorScheme.LIGHT.a, ColorScheme.LIGHT.a, ColorScheme.LIGHT.s));
}
