/*
 * Continuation object for a suspending call on owner: q stores the resumed result, sets the sign
 * bit of label and calls owner.b again with this continuation.
 */
package unnamed;

public final class DelegatingStateMachine extends zy {
    public final wd1 owner;
    public Object result;
    public int label;
    public RecorderHolder mutex;
    public rg0 block;
    public long timeout;

    public DelegatingStateMachine(wd1 owner, zy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.b(0L, null, this);
    }
}
