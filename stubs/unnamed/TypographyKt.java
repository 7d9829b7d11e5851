// Stand-in for Material3's TypographyKt: a is LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final ProvidableLocal a = new ProvidableLocal((rg0) () -> wb2.DEFAULT);

    private TypographyKt() {
    }
}
