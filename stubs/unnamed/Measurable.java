// Stand-in for Compose's Measurable: e(constraints) measures it into a
// placeable; j() is its parent data.
package unnamed;

public interface Measurable {
    dc1 e(long constraints);

    /** parentData: what its modifiers tell the parent layout (none unless a measurable says). */
    default Object j() {
        return null;
    }
}
