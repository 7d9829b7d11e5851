// Stand-in for Compose foundation's TextFieldSelectionManager under its short name, keeping what
// it is told (nothing is drawn): s sets whether the floating toolbar shows, p the handle state, h
// enters selection mode (showing the toolbar when asked).
package unnamed;

public class v52 {
    public boolean showFloatingToolbar;
    public zi0 handleState = zi0.None;
    public boolean selectionMode;

    public void s(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void p(zi0 state) {
        this.handleState = state;
    }

    public void h(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
