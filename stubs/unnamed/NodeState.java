// Stand-in for the composer's node-editing state reset from its configuration.
package unnamed;

public final class NodeState {
    public final NodeConfig config = new NodeConfig();
    public Object primary;
    public Object secondary;
}
