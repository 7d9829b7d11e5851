// Stand-in for Room's RoomOpenDelegate: the schema a database
// class creates, opens and validates at its version.
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;

    public RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database connection);

    public void onCreate(Database connection) {
    }

    public void onOpen(Database connection) {
    }

    /** Null when the schema on the connection is the expected one, else what differs. */
    public abstract String onValidateSchema(Database connection);
}
