// Stand-in for ComposeUiNode.Constructor's type under another name the files use.
package unnamed;

public interface NodeLambda extends NodeFactory {
}
