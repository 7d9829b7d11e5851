// Stand-in for Compose UI node helpers under the name NodeUtils: setKeyHash() as hw1.s.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }
}
