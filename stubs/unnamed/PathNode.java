// Stand-in for Compose's PathNode: one command of a vector path; the int
// says whether it is a curve (1 quad, 2 curve, 0 neither), kept as given.
package unnamed;

public abstract class PathNode {
    public final int curveKind;

    public PathNode(int curveKind) {
        this.curveKind = curveKind;
    }
}
