// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public final class xa1 extends PathCommand {
    public xa1(float y) {
        super("VerticalTo", y);
    }
}
