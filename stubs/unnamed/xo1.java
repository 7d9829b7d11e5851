// Stand-in for Compose's RoundedCornerShapeKt: a(radius) is
// RoundedCornerShape(radius dp), a wo1.
package unnamed;

public class xo1 {
    public static wo1 a(float radius) {
        return new wo1(radius);
    }
}
