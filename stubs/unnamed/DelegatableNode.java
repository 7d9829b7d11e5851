// Stand-in for Compose UI's DelegatableNode: a modifier node that can be
// delegated to (a clickable's indication node, ItemProvider); no members are called on it.
package unnamed;

public interface DelegatableNode {
}
