package unnamed;

/**
 * Record holding a single int. assign copies it from another record, and create clones it under a new id.
 */
public final class IntStateStateRecord extends StateRecord {
    public int value;

    public IntStateStateRecord(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        this.value = ((IntStateStateRecord) record).value;
    }

    @Override
    public final StateRecord create(long id) {
        return new IntStateStateRecord(this.value, id);
    }
}
