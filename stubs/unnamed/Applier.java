// Stand-in for Compose's Applier as a recorded operation sees it: moveUp() is up().
package unnamed;

public interface Applier {
    void moveUp();
}
