// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class ra1 extends PathCommand {
    public ra1(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
