// Stand-in for the window properties a Material3 dialog takes (DialogProperties), as
// SessionComposables.session is given them; none is read.
package unnamed;

public final class SessionOptions {
}
