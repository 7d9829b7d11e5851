package unnamed;

/**
 * The composable lambdas PracticeBodyContent hands a review's state to: lambda shows the text of
 * the item whose take is playing (nothing while none plays).
 */
public final class ComposableRegistry {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1560001, (hh0) (state, composer, changed) -> {
        ContentItem playing = ((PracticeState) state).data;
        if (playing != null) {
            TextKt.b(playing.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        }
        return fc2.a;
    }, true);

    private ComposableRegistry() {
    }
}
