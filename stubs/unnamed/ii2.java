// Stand-in for library functions the files call under the short name ii2: N() is Compose's
// rememberComposableLambda(key, lambda); q() the image a text selection handle is drawn from.
package unnamed;

public class ii2 {
    public static ComposableLambdaImpl N(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, lambda, true);
    }

    /** Kotlin's checkRadix: a radix must lie in 2..36. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * The image a text selection handle is drawn from (createHandleImage): a square whose edge is
     * twice the radius rounded up.
     */
    public static ImageBitmap q(CacheDrawScope scope, float radius) {
        int edge = ((int) Math.ceil(radius)) * 2;
        return new ImageBitmap(edge, edge);
    }
}
