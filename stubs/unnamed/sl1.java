// Stand-in for the open-helper factory Room hands the connection manager when a database class has
// no open delegate (config -> database.createOpenHelper(config)), under the short name the files use.
// With an int it is a lazy list's key lambda: an item is its own key.
package unnamed;

public final class sl1 implements ch0 {
    public final RoomDatabase a;
    public final int kind;

    public sl1(int kind) {
        this.a = null;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }

    public sl1(RoomDatabase database) {
        this.a = database;
        this.kind = -1;
    }

    public SupportSQLiteOpenHelper create(DatabaseConfiguration configuration) {
        return this.a.createOpenHelper(configuration);
    }
}
