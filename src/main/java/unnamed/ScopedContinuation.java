/*
 * Resume frame for StateSource.collect: invokeSuspend stores the result, sets the top bit of label
 * and calls collect again with null arguments and itself, returning what collect returns.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public final StateSource source;
    public Mapper owner;
    public Object result;
    public int label;
    public String tag;

    public ScopedContinuation(StateSource scopedSource, Continuation2 continuation) {
        super(continuation);
        this.source = scopedSource;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.collect(null, null, this);
    }
}
