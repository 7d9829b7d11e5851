package unnamed;

public final class FloatState extends wy1 {
    public float value;

    public FloatState(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void a(wy1 stateRecord) {
        // The record must be a FloatState. A null throws here, and any other type fails the cast.
        stateRecord.getClass();
        this.value = ((FloatState) stateRecord).value;
    }

    @Override
    public final wy1 b(long j) {
        return new FloatState(this.value, j);
    }
}
