// Stand-in for the app theme's composition local of text styles (TextStyleSet).
package unnamed;

public final class ExamDetailKey {
    public static final ProvidableLocal key = new ProvidableLocal((rg0) () -> new TextStyleSet(null));

    private ExamDetailKey() {
    }
}
