package unnamed;

public final class CallbackSuspendContinuation extends Continuation2 {
    public int label;
    public final AssetsContentRepository repository;
    public Object result;
    public ContentSource source;
    public String token;

    public CallbackSuspendContinuation(AssetsContentRepository assetsContentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = assetsContentRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. syncFromRemote receives the stored
        // source, plus this continuation holding the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncFromRemote(this.source, this);
    }
}
