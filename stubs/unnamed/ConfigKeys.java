// Stand-in for semantics property keys.
package unnamed;

public final class ConfigKeys {
    public static final Object TRACKED = new Object();

    private ConfigKeys() {
    }
}
