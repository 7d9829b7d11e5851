// Stand-in for Material3's LocalColorScheme (a), in its file class ColorSchemeKt.
package unnamed;

public final class et {
    public static final ProvidableLocal a = new ProvidableLocal((rg0) () -> dt.LIGHT);

    private et() {
    }
}
