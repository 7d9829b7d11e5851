// Stand-in for Compose foundation's TextFieldSelectionManager, keeping what
// it is told (nothing is drawn): setShowFloatingToolbar sets whether the floating toolbar shows,
// setHandleState the handle state, enterSelectionMode enters selection mode (showing the toolbar
// when asked), hideSelectionToolbar hides the toolbar; state, offsetMapping and getValue() are the
// field's state, offset mapping and value, getHandlePosition a handle's position.
package unnamed;

public class TextFieldSelectionManager {
    public boolean showFloatingToolbar;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void setShowFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** The field's state, its offset mapping and its value (set by the field it manages). */
    public LegacyTextFieldState state;
    public z51 offsetMapping;
    public TextFieldValue value;

    public TextFieldValue getValue() {
        return value;
    }

    /** Nothing is laid out, so a handle sits at the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    public void hideSelectionToolbar() {
        this.showFloatingToolbar = false;
    }
}
