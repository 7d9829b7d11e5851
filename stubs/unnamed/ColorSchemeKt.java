// Stand-in for Material3's LocalColorScheme (a), in its file class ColorSchemeKt.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableLocal a = new ProvidableLocal((rg0) () -> ColorScheme.LIGHT);

    private ColorSchemeKt() {
    }
}
