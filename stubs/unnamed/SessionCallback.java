// Stand-in for the edit-command callback a text input session is started with: the input state and
// edit callback it serves, and a ref to the session (filled in once the session exists).
package unnamed;

public final class SessionCallback {
    public final InputState inputState;
    public final InputCallback editCallback;
    public final ObjectRef sessionRef;

    public SessionCallback(InputState inputState, InputCallback editCallback, ObjectRef sessionRef) {
        this.inputState = inputState;
        this.editCallback = editCallback;
        this.sessionRef = sessionRef;
    }
}
