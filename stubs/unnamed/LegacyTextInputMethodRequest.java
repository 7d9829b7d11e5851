// Stand-in for Compose foundation's legacy text input method request: what
// starting input hands it (h the value, i the IME options, c the edit-command callback, d the IME
// action callback, e/f the field's state and selection manager, g the view configuration).
package unnamed;

public class LegacyTextInputMethodRequest {
    public TextFieldValue h;
    public ImeOptions i;
    public yk c;
    public ch0 d;
    public Object e;
    public Object f;
    public ViewConfiguration g;
}
