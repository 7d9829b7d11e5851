// Stand-in for Compose animation's EnterExitState under its short name: where an animated
// visibility's content is in entering or leaving.
package unnamed;

public enum w90 {
    PreEnter,
    Visible,
    PostExit
}
