// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) under the name the files use, and
// for the composable-singleton lambdas and arrangements of the item cards.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object initial) {
        return new MutableStateHolder(initial);
    }

    /** Arrangement.Top, as do1 holds it. */
    public static final Arrangement top = do1.b_2;
    /** The composable lambdas and arrangements the item cards use. */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1570001, new DialogButtonContent(10), false);
    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(-1570002, new PreviewContentLambda(22), false);
    public static final ComposableLambdaImpl placeholderContent = new ComposableLambdaImpl(-1570003, new PreviewContentLambda(23), false);
    public static final ArrangementSpec columnArrangement = new ArrangementSpec("Top");
    public static final ArrangementSpec rowArrangement = new ArrangementSpec("SpaceBetween");
}
