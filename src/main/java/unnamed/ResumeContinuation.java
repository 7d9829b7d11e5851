package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int resultIndex;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public ResumeContinuation(SuspendRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
