package unnamed;

/**
 * Record holding a single int. a copies it from another record, and b clones it under a new id.
 */
public final class hx1 extends StateRecord {
    public int value;

    public hx1(int value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(StateRecord record) {
        this.value = ((hx1) record).value;
    }

    @Override
    public final StateRecord b(long id) {
        return new hx1(this.value, id);
    }
}
