// Stand-in for Room's Migration: startVersion and endVersion are the start and end
// versions; migrate() changes the schema from one to the other on the connection it gets.
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Database connection);
}
