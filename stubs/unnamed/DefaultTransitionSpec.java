// Stand-in for NavHost's default transitions; nothing is animated.
package unnamed;

public final class DefaultTransitionSpec extends TransitionSpec {
}
