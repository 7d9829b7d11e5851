package unnamed;

public final class ix1 extends wy1 {
    public long c;

    public ix1(long id, long value) {
        super(id);
        this.c = value;
    }

    @Override
    public void a(wy1 stateRecord) {
        // Copies only c. If the record is of another class than ix1, the cast throws ClassCastException.
        this.c = ((ix1) stateRecord).c;
    }

    @Override
    public wy1 b(long id) {
        // The new record gets id for the parent and the same c.
        return new ix1(id, this.c);
    }
}
