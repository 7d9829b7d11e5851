// Stand-in for Compose UI's Modifier.Node: one link of a node chain.
package unnamed;

public class ChainNode {
    public ChainNode child;
    public ChainNode parent;
    public boolean attached;
    public int kindSet;

    public void markForReset() {
    }

    public void reset() {
    }

    public void afterReset() {
    }

    public void onChainReused() {
    }
}
