// Stand-in for the shape a Material3 dialog takes, as SessionComposables.session is given it;
// nothing is drawn, so none is read.
package unnamed;

public final class SessionConfig {
}
