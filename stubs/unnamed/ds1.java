// Stand-in for Compose's scrollable node under its short name: d its orientation.
package unnamed;

public final class ds1 {
    public f81 d;
}
