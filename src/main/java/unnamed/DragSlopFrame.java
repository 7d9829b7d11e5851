/*
 * Holds state for a suspended p40.a call: q stores the resumed result, sets label's sign bit and
 * calls p40.a again with this frame.
 */
package unnamed;

public final class DragSlopFrame extends zy {
    public ds1 logic;
    public ik1 total;
    public int label;
    public float slop;
    public Object result;
    public final p40 owner;

    public DragSlopFrame(p40 owner, zy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return p40.a(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
