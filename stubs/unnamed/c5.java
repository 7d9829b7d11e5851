// Stand-in for the type of ComposeUiNode's VirtualConstructor under its short name
// (ew.VirtualConstructor): makes a node whose children are laid out by its parent; as nothing is
// measured, a plain node.
package unnamed;

public interface c5 extends rg0 {
}
