// Stand-in for Compose's CompositionContext under its short name: the interface CompositionContext implements.
package unnamed;

public interface mw {
}
