// Stand-in for Compose foundation's text input modifier node as starting input reads it: whether
// it is attached, its input state, the edit-command and IME-action callbacks, and the session
// started for it.
package unnamed;

public class TextInputNode extends ChainNode {
    public InputState inputState;
    public InputCallback editCallback;
    public InputCallback actionCallback;
    public InputSession session;

    public boolean isAttached() {
        return attached;
    }
}
