// Stand-in for Compose foundation's LegacyTextFieldState under its short name: v is the value
// change handler a new TextFieldValue goes to.
package unnamed;

public class xt0 {
    public final ch0 v;

    public xt0(ch0 onValueChange) {
        this.v = onValueChange;
    }
}
