// Stand-in for Room's Migration: a and b are the start and end
// versions; migrate() changes the schema from one to the other on the connection it gets.
package unnamed;

public abstract class Migration {
    public final int a;
    public final int b;

    public Migration(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(Database connection);
}
