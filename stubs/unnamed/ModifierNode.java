// Stand-in for Compose UI's Modifier.Node: a ChainNode.
package unnamed;

public abstract class ModifierNode extends ChainNode {
}
