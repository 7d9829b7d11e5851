// Stand-in for Compose's StateRecord: one snapshot record of a state's
// value; a() copies another record's value, b() makes a new record under an id.
package unnamed;

public abstract class StateRecord {
    public final long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void a(StateRecord record);

    public abstract StateRecord b(long id);
}
