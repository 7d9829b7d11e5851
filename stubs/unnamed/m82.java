// Stand-in for Room's Migration: a and b are the start and end
// versions; migrate() changes the schema from one to the other on the connection it gets.
package unnamed;

public abstract class m82 {
    public final int a;
    public final int b;

    public m82(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(Database connection);
}
