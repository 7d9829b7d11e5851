package unnamed;

public final class FloatState extends StateRecord {
    public float value;

    public FloatState(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // The record must be a FloatState. A null throws on the read, and any other type fails the cast.
        this.value = ((FloatState) stateRecord).value;
    }

    @Override
    public final StateRecord create(long id) {
        return new FloatState(this.value, id);
    }
}
