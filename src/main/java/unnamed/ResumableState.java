package unnamed;

public final class ResumableState extends Continuation2 {
    public Object result;
    public int label;
    public final SyncEngine owner;

    public ResumableState(SyncEngine syncEngine, Continuation2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering downloadAvatar, with result holding the
        // resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAvatar(this);
    }
}
