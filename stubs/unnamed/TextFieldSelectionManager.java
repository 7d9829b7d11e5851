// Stand-in for Compose foundation's TextFieldSelectionManager, keeping what
// it is told (nothing is drawn): s sets whether the floating toolbar shows, p the handle state, h
// enters selection mode (showing the toolbar when asked), q hides the toolbar; d, b and m() are the
// field's state, offset mapping and value, k a handle's position.
package unnamed;

public class TextFieldSelectionManager {
    public boolean showFloatingToolbar;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void s(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void p(HandleState state) {
        this.handleState = state;
    }

    public void h(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** The field's state, its offset mapping and its value (set by the field it manages). */
    public LegacyTextFieldState d;
    public z51 b;
    public TextFieldValue value;

    public TextFieldValue m() {
        return value;
    }

    /** getHandlePosition(isStartHandle): nothing is laid out, so a handle sits at the origin. */
    public long k(boolean isStartHandle) {
        return 0L;
    }

    /** hideSelectionToolbar(). */
    public void q() {
        this.showFloatingToolbar = false;
    }
}
