package unnamed;

public final class ix1 extends wy1 {
    public long c;

    public ix1(long j, long j2) {
        super(j);
        this.c = j2;
    }

    @Override
    public void a(wy1 stateRecord) {
        stateRecord.getClass();
        // Copies only c. If the record is not an ix1, the cast throws ClassCastException.
        this.c = ((ix1) stateRecord).c;
    }

    @Override
    public wy1 b(long j) {
        // The new record gets j for the parent and the same c.
        return new ix1(j, this.c);
    }
}
