/*
 * Continuation for AudioCache.refresh: when resumed, q records the result, sets the sign bit of
 * label and re-enters refresh with itself.
 */
package unnamed;

public final class FlowStateMachine extends zy {
    public final AudioCache owner;
    public Object result;
    public int label;
    public MutexImpl continuation;

    public FlowStateMachine(AudioCache owner, zy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object p1) {
        result = p1;
        label = label | Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
