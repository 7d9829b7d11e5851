// Stand-in for Compose's Measurable under its short name: e(constraints) measures it into a
// placeable.
package unnamed;

public interface gy0 {
    dc1 e(long constraints);
}
