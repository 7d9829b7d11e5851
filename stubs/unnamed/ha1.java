// Stand-in for Compose's PathNode.Close: c is the one instance.
package unnamed;

public final class ha1 extends PathCommand {
    public static final ha1 c = new ha1();

    private ha1() {
        super("Close");
    }
}
