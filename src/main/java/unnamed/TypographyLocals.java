package unnamed;

/**
 * The composition local holding the app's typography.
 */
public final class TypographyLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((rg0) AppTypography::new);

    private TypographyLocals() {
    }
}
