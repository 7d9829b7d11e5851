package unnamed;

/**
 * A resumable frame around AndroidUri.run.
 */
public final class CoroutineFrame extends Continuation2 {
    public Object result;
    public int label;

    public CoroutineFrame(Resumable continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.label | Integer.MIN_VALUE;
        this.label = label;
        // Hands on what run returned: a suspension, or its value.
        return AndroidUri.run(null, null, this);
    }
}
