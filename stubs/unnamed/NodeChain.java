// Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node, head to tail.
package unnamed;

public final class NodeChain {
    public ChainNode head;
    public ChainNode tail;

    public void refresh() {
    }

    public boolean hasKind(int kind) {
        for (ChainNode node = head; node != null; node = node.child) {
            if ((node.kindSet & kind) != 0) {
                return true;
            }
        }
        return false;
    }
}
