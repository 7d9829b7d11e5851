package unnamed;

public final class ix1 extends StateRecord {
    public long value;

    public ix1(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public void a(StateRecord stateRecord) {
        // Copies only value. If the record is of another class than ix1, the cast throws ClassCastException.
        this.value = ((ix1) stateRecord).value;
    }

    @Override
    public StateRecord b(long id) {
        // The new record gets id for the parent and the same value.
        return new ix1(id, this.value);
    }
}
