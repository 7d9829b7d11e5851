// Stand-in for Compose's rememberComposableLambda(key, tracked, block) under the name the files
// call (as ii2.N): the block as a composable lambda with its key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static wu remember(int key, Object lambda, Object composer) {
        return new wu(key, lambda, true);
    }

    /** The AI evaluation card's second button: its label (SwitchLambda case 3, "兑换码"). */
    public static final wu pointsDetailsContent = new wu(-1053109, new SwitchLambda(3, (byte) 0), false);
}
