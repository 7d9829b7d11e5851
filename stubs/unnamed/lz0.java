// Stand-in for Compose UI's Modifier.Node: a ChainNode.
package unnamed;

public abstract class lz0 extends ChainNode {
}
