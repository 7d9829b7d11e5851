// Stand-in for Compose's StateRecord: one snapshot record of a state's
// value; assign() copies another record's value, create() makes a new record under an id.
package unnamed;

public abstract class StateRecord {
    public final long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void assign(StateRecord record);

    public abstract StateRecord create(long id);
}
