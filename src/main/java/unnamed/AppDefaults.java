/*
 * Exposes DefaultSpec.INSTANCE as a constant, and class initialization also constructs an
 * EmptyMarker.
 */
package unnamed;

public abstract class AppDefaults {
    public static final DefaultSpec DEFAULT_SPEC = DefaultSpec.INSTANCE;

    static {
        new EmptyMarker();
    }
}
