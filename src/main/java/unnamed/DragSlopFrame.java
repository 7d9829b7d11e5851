package unnamed;

public final class DragSlopFrame extends zy {
    public ds1 d;
    public ik1 e;
    public int l;
    public float f;
    public Object g;
    public final p40 h;

    public DragSlopFrame(p40 owner, zy completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object q(Object result) {
        this.g = result;
        this.l |= Integer.MIN_VALUE;
        return p40.a(this.h, null, null, 0.0f, 0.0f, this);
    }
}
