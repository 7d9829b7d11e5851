// Stand-in for Compose helpers under the name CompositionUtils: materializeModifier() as io0.V.
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return UiSupport.materialize(composer, modifier);
    }

    /** Kotlin's compareValues for ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
