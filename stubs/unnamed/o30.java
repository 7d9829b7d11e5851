// Stand-in for Compose UI's DelegatableNode under its short name: a modifier node that can be
// delegated to (a clickable's indication node, ItemProvider); no members are called on it.
package unnamed;

public interface o30 {
}
