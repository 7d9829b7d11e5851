// Stand-in for a link's interaction flags under its short name: g() is 1 focused, 2 hovered, 4
// pressed.
package unnamed;

public final class r91 {
    public int flags;

    public int g() {
        return flags;
    }
}
