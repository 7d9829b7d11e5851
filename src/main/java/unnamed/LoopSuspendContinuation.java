/*
 * Resumes AssessmentSession.evaluateItem. invokeSuspend stores the result, sets label's top bit
 * and re-enters with null for both leading arguments, so evaluateItem has to restore its state
 * from this object's fields.
 */
package unnamed;

public final class LoopSuspendContinuation extends Continuation2 {
    public ContentItem stream;
    public TestState state;
    public int index;
    public Object result;
    public int label;
    public final AssessmentSession owner;

    public LoopSuspendContinuation(AssessmentSession owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateItem(null, null, this);
    }
}
