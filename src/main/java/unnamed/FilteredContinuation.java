/*
 * Continuation frame for a suspended SyncEngine.uploadAvatar call. On resume it stores the result,
 * sets the sign bit of label, and calls uploadAvatar again with two null arguments and this frame.
 */
package unnamed;

public final class FilteredContinuation extends Continuation2 {
    public final SyncEngine owner;
    public Object result;
    public int label;

    public FilteredContinuation(SyncEngine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, null, this);
    }
}
