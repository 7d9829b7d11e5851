/*
 * Resume object for SyncEngine.downloadAvatar: invokeSuspend saves the result, sets the sign bit
 * of label and calls downloadAvatar again with itself.
 */
package unnamed;

public final class ResumableState extends Continuation2 {
    public Object result;
    public int label;
    public final SyncEngine owner;

    public ResumableState(SyncEngine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAvatar(this);
    }
}
