// Stand-in for AnimatedContent's transition spec.
package unnamed;

public interface TransitionSpec {
}
