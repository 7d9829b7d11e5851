// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
