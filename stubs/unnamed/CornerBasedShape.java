// Stand-in for Compose's CornerBasedShape: a rounded-corner shape kept by its
// corner size in dp (nothing is drawn); equal when the corner sizes are.
package unnamed;

public class CornerBasedShape {
    public final float cornerDp;

    public CornerBasedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerBasedShape && Float.compare(((CornerBasedShape) other).cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
