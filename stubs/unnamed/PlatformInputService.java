// Stand-in for Compose UI's PlatformTextInputService: starts input for a field's state with its IME
// options, sending edit commands through callback and IME actions through actionCallback.
package unnamed;

public interface PlatformInputService {
    void startInput(TextFieldState fieldState, ImeConfig imeConfig, SessionCallback callback, InputCallback actionCallback);
}
