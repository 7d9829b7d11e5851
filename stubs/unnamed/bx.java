// Stand-in for ComposeUiNode.Constructor's type under its short name: makes a new node.
package unnamed;

public interface bx extends rg0 {
}
