// Stand-in for Compose foundation's legacy text input method request: what
// starting input hands it (the value, the IME options, the edit-command callback, the IME action
// callback, the field's state and selection manager, the view configuration).
package unnamed;

public class LegacyTextInputMethodRequest {
    public TextFieldValue state;
    public ImeOptions imeOptions;
    public yk onEditCommand;
    public ch0 onImeActionPerformed;
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
    public ViewConfiguration viewConfiguration;
}
