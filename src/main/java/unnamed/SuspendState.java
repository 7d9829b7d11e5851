/*
 * Continuation for ResponseParser.y: q saves the resumed result, sets the sign bit of state, and
 * calls y again with null and itself.
 */
package unnamed;

public final class SuspendState extends zy {
    public RecorderHolder mutex;
    public rd0 parent;
    public Object result;
    public int state;

    public SuspendState(yy completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        state = state | Integer.MIN_VALUE;
        return ResponseParser.y(null, this);
    }
}
