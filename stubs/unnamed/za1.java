// Stand-in for Compose's PathNode: one command of a vector path; the int
// says whether it is a curve (1 quad, 2 curve, 0 neither), kept as given.
package unnamed;

public abstract class za1 {
    public final int curveKind;

    public za1(int curveKind) {
        this.curveKind = curveKind;
    }
}
