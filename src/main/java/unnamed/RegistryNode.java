/*
 * Chain node that registers itself with its nodeRegistry's registry on attach and unregisters on
 * detach, so nodeRegistry must be set before the node is attached.
 */
package unnamed;

public final class RegistryNode extends ChainNode implements NodeAttachListener {
    public NodeRegistry nodeRegistry;

    @Override
    public void onAttach() {
        NodeRegistry nodeRegistry = this.nodeRegistry;
        nodeRegistry.registry.register(this);
    }

    @Override
    public void onDetach() {
        NodeRegistry nodeRegistry = this.nodeRegistry;
        nodeRegistry.registry.unregister(this);
    }
}
