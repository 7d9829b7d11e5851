// Stand-in for a link's shape (a path) under its short name.
package unnamed;

public final class v62 {
    public final AndroidPath a;

    public v62(AndroidPath path) {
        this.a = path;
    }
}
