// Stand-in for Compose's Applier as the slot reader's walk sees it: up() moves to the parent node.
// TreeApplier (the applier the composer uses) is one.
package unnamed;

public interface Advancer {
    void up();
}
