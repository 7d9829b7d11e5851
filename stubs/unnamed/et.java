// Stand-in for Material3's LocalColorScheme under its short name.
package unnamed;

public final class et {
    public static final ProvidableLocal a = new ProvidableLocal((rg0) () -> dt.LIGHT);

    private et() {
    }
}
