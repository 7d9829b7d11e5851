// Stand-in for the app theme's composition local of text styles (TextStyleSet); current is the
// typography local (ExamDetail).
package unnamed;

public final class ExamDetailKey {
    public static final ProvidableLocal key = new ProvidableLocal((rg0) () -> new TextStyleSet(null));

    private ExamDetailKey() {
    }

    /** The typography local: its default the theme's text styles. */
    public static final ProvidableLocal current = new ProvidableLocal((rg0) () -> new ExamDetail());
}
