// Stand-in for Compose's CompositionLocalProvider(value, content).
package unnamed;

public final class Providers {
    private Providers() {
    }

    /**
     * The changed flags are ignored here, unlike Compose, which uses them to decide whether to
     * skip.
     */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new Object[]{value}, content);
    }
}
