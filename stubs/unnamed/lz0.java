// Stand-in for Compose UI's Modifier.Node under the short name lz0: a ChainNode.
package unnamed;

public abstract class lz0 extends ChainNode {
}
