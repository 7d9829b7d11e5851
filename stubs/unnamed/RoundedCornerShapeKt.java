// Stand-in for Compose's RoundedCornerShapeKt: a(radius) is
// RoundedCornerShape(radius dp), a CornerBasedShape.
package unnamed;

public class RoundedCornerShapeKt {
    public static CornerBasedShape a(float radius) {
        return new CornerBasedShape(radius);
    }
}
