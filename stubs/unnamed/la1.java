// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class la1 extends PathCommand {
    public la1(float x, float y) {
        super("MoveTo", x, y);
    }
}
