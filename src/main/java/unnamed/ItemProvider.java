package unnamed;

/**
 * Adds a single item accessor on top of DelegatableNode.
 */
public interface ItemProvider extends DelegatableNode {
   Object getItem();
}
