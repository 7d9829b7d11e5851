// Stand-in for Compose runtime helpers under the name ComposerUtils: set()/setValue() are the
// node Updater's set (as rn0.F).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }
}
