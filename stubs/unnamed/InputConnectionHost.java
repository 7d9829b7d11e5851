// Stand-in for Compose UI's PlatformTextInputService (the legacy text input service) under the name
// the files use: what a text field asks of the platform's input method.
package unnamed;

public interface InputConnectionHost {
    void updateInputState(CursorState cursorState, PixelConverter converter, GestureEvent gesture, Callback2 callback, RectBounds innerTextFieldBounds, RectBounds decorationBoxBounds);

    void startInput(CursorState cursorState, ImeSettings imeOptions, KeyboardAction action, EditorCallback callback);

    void stopInput();

    void updateInputSelection(CursorState oldState, CursorState newState);

    void onGainFocus();

    void onLoseFocus();

    void dispose();

    void onRectChanged(RectBounds focusedRect);
}
