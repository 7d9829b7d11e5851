// Stand-in for the compound-key-hash write under another name the files use (as hw1.s).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        hw1.s(hash, composer, value, setter);
    }
}
