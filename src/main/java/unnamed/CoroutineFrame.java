package unnamed;

/**
 * A resumable frame around SharedFlowCollect.run.
 */
public final class CoroutineFrame extends Continuation2 {
    public Object result;
    public int label;

    public CoroutineFrame(Resumable continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label | Integer.MIN_VALUE;
        this.label = label;
        // Hands on what run returned: a suspension, or its value.
        return SharedFlowCollect.run(null, null, this);
    }
}
