// Stand-in for ComposeUiNode.Constructor's type under another name the files use: makes a new node.
package unnamed;

public interface Constructor extends NodeFactory {
}
