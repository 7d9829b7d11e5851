// Stand-in for a pausable composition's recorded state changes.
package unnamed;

public interface CompositionState {
}
