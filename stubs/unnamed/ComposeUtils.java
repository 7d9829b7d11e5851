// Stand-in for Compose runtime helpers under this name: composableLambda(key, lambda, composer).
package unnamed;

public final class ComposeUtils {
    /** A Hilt lazy class-key marker read where the keys are listed. */
    public static int keyMarker;

    private ComposeUtils() {
    }

    public static ComposableCallback composableLambda(int key, Object lambda, Object composer) {
        ComposableLambdaImpl wrapped = new ComposableLambdaImpl(key, lambda, true);
        return (c, changed) -> wrapped.g(c, changed);
    }
}
