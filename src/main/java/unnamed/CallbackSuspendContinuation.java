package unnamed;

public final class CallbackSuspendContinuation extends Continuation2 {
    public int label;
    public final AssetsContentRepository repository;
    public Object result;
    public ContentSource source;
    public String token;

    public CallbackSuspendContinuation(AssetsContentRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. syncFromRemote receives the stored
        // source, plus this continuation holding the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFromRemote(this.source, this);
    }
}
