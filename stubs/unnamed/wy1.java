// Stand-in for Compose's StateRecord: one snapshot record of a state's
// value; a() copies another record's value, b() makes a new record under an id.
package unnamed;

public abstract class wy1 {
    public final long id;
    public wy1 next;

    public wy1(long id) {
        this.id = id;
    }

    public abstract void a(wy1 record);

    public abstract wy1 b(long id);
}
