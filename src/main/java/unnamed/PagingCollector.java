/*
 * Resume frame for a suspending call: invokeSuspend stores the resumed result, sets the top bit of
 * label and calls source.awaitPointer again with itself as the continuation, returning whatever
 * that call returns.
 */
package unnamed;

public final class PagingCollector extends Continuation2 {
    public final PointerSource source;
    public PointerState pointerState;
    public CollectJob job;
    public Object result;
    public int label;

    public PagingCollector(PointerSource source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return source.awaitPointer(null, this);
    }
}
