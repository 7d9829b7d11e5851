// Stand-in for a link's shape (a path) under its short name.
package unnamed;

public final class v62 {
    public final ka a;

    public v62(ka path) {
        this.a = path;
    }
}
