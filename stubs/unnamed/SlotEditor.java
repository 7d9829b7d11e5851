// Stand-in for Compose's SlotWriter as an operation sees it.
package unnamed;

public interface SlotEditor {
}
