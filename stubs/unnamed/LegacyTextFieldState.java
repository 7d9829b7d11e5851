// Stand-in for Compose foundation's LegacyTextFieldState: v is the value
// change handler a new TextFieldValue goes to; p, a, c() and d() are whether its layout is stale,
// its text delegate, the text's coordinates and its layout result (none until laid out).
package unnamed;

public class LegacyTextFieldState {
    public final ch0 v;

    public LegacyTextFieldState(ch0 onValueChange) {
        this.v = onValueChange;
    }

    /** Whether the layout result is stale (p), the text delegate (a), the text's coordinates and layout result. */
    public boolean p;
    public LayoutHolder.Source a;
    public LayoutCoordinates layoutCoordinates;
    public TextLayoutResultProxy layoutResult;

    public LayoutCoordinates c() {
        return layoutCoordinates;
    }

    public TextLayoutResultProxy d() {
        return layoutResult;
    }
}
