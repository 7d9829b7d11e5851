/*
 * Continuation frame for a suspended AccountRepository.queryAccount call. On resume it keeps the
 * incoming result, sets the sign bit of label, and re-enters queryAccount with this same frame.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public final AccountRepository owner;
    public Object result;
    public int label;

    public StateContinuation(AccountRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryAccount(this);
    }
}
