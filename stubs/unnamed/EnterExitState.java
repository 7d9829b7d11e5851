// Stand-in for Compose animation's EnterExitState: where an animated
// visibility's content is in entering or leaving.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
