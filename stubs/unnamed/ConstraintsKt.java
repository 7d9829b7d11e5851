// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (in its file
// class ConstraintsKt), packed as Constraints packs them: Constraints() takes the maxima, bits 0 and 2 of defaults leaving
// the minima at 0.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int maxWidth, int maxHeight, int defaults) {
        return Constraints.pack(0, maxWidth, 0, maxHeight);
    }
}
