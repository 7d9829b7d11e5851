// Stand-in for Compose's Measurable: measure(constraints) measures it into a
// placeable; getParentData() is its parent data.
package unnamed;

public interface Measurable {
    dc1 measure(long constraints);

    /** parentData: what its modifiers tell the parent layout (none unless a measurable says). */
    default Object getParentData() {
        return null;
    }
}
