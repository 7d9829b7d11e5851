// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalTo extends PathCommand {
    public VerticalTo(float y) {
        super("VerticalTo", y);
    }
}
