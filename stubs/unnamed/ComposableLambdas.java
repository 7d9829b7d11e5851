// Stand-in for Compose's rememberComposableLambda(key, tracked, block) under the name the files
// call (as ii2.N): the block as a composable lambda with its key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, lambda, true);
    }

    /** The AI evaluation card's second button: its label (SwitchLambda case 3, "兑换码"). */
    public static final ComposableLambdaImpl pointsDetailsContent = new ComposableLambdaImpl(-1053109, new SwitchLambda(3, (byte) 0), false);

    /** rememberComposableLambda under the name the quiz cards call. */
    public static ComposableLambdaImpl N(int key, Object lambda, Object composer) {
        return remember(key, lambda, composer);
    }
}
