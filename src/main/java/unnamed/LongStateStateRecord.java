package unnamed;

public final class LongStateStateRecord extends StateRecord {
    public long value;

    public LongStateStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public void assign(StateRecord stateRecord) {
        // Copies only value. If the record is of another class than LongStateStateRecord, the cast throws ClassCastException.
        this.value = ((LongStateStateRecord) stateRecord).value;
    }

    @Override
    public StateRecord create(long id) {
        // The new record gets id for the parent and the same value.
        return new LongStateStateRecord(id, this.value);
    }
}
