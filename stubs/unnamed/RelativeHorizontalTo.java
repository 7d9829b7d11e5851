// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public RelativeHorizontalTo(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
