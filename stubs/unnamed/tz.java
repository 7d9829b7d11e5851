// Stand-in for the state a core text field's setSelection semantics action captures, under its
// short name: the offset mapping (x), whether the field is enabled (w), its value (u), its text
// field state (v) and its selection manager (y).
package unnamed;

public final class tz {
    public final z51 x;
    public final boolean w;
    public final TextFieldValue u;
    public final LegacyTextFieldState v;
    public final TextFieldSelectionManager y;

    public tz(z51 offsetMapping, boolean enabled, TextFieldValue value, LegacyTextFieldState state, TextFieldSelectionManager selectionManager) {
        this.x = offsetMapping;
        this.w = enabled;
        this.u = value;
        this.v = state;
        this.y = selectionManager;
    }
}
