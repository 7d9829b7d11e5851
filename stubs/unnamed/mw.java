// Stand-in for Compose's CompositionContext under another short name (CompositionContext implements it).
package unnamed;

public interface mw {
}
