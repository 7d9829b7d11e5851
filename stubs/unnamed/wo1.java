// Stand-in for Compose's CornerBasedShape: a rounded-corner shape kept by its
// corner size in dp (nothing is drawn); equal when the corner sizes are.
package unnamed;

public class wo1 {
    public final float cornerDp;

    public wo1(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wo1 && Float.compare(((wo1) other).cornerDp, cornerDp) == 0;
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
