// Stand-in for Compose UI's OwnedLayer of a node.
package unnamed;

public interface NodeLayer {
    void setActive(boolean active);
}
