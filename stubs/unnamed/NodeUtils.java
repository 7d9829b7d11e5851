// Stand-in for Compose UI node helpers under the name NodeUtils: setKeyHash() as hw1.s; findNode()
// the nearest node of a kind (a class) from a chain node up through its parents.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }

    public static Object findNode(ChainNode node, Class kind) {
        for (ChainNode current = node; current != null; current = current.parent) {
            if (kind.isInstance(current)) {
                return current;
            }
        }
        return null;
    }
}
