// Stand-in for Compose's background modifier node: the outline its shape made for the last size.
package unnamed;

public class BackgroundNode {
    public OutlineShape shape;
    public Object outline;

    public BackgroundNode(OutlineShape shape) {
        this.shape = shape;
    }
}
