// Stand-in for Material3's LocalTypography under its short name.
package unnamed;

public final class xb2 {
    public static final ProvidableLocal a = new ProvidableLocal((rg0) () -> wb2.DEFAULT);

    private xb2() {
    }
}
