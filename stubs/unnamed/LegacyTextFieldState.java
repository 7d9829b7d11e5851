// Stand-in for Compose foundation's LegacyTextFieldState: onValueChange is the
// value change handler a new TextFieldValue goes to; isLayoutResultStale, textDelegate,
// getLayoutCoordinates() and getLayoutResult() are whether its layout is stale, its text delegate,
// the text's coordinates and its layout result (none until laid out).
package unnamed;

public class LegacyTextFieldState {
    public final ch0 onValueChange;

    public LegacyTextFieldState(ch0 onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** Whether the layout result is stale, the text delegate, the text's coordinates and layout result. */
    public boolean isLayoutResultStale;
    public LayoutHolder.Source textDelegate;
    public LayoutCoordinates layoutCoordinates;
    public TextLayoutResultProxy layoutResult;

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
