// Stand-in for Compose's PathNode.Close: c is the one instance.
package unnamed;

public final class Close extends PathCommand {
    public static final Close c = new Close();

    private Close() {
        super("Close");
    }
}
