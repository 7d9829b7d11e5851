// Stand-in for Compose's CompositionContext under another short name (sw implements it).
package unnamed;

public interface mw {
}
