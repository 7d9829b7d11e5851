// Stand-in for Material3's ShapeDefaults: extra small a (4dp), small b (8dp),
// medium c (12dp), large d (16dp), extra large e (28dp).
package unnamed;

public final class ShapeDefaults {
    public static final CornerBasedShape a = new CornerBasedShape(4.0f);
    public static final CornerBasedShape b = new CornerBasedShape(8.0f);
    public static final CornerBasedShape c = new CornerBasedShape(12.0f);
    public static final CornerBasedShape d = new CornerBasedShape(16.0f);
    public static final CornerBasedShape e = new CornerBasedShape(28.0f);

    private ShapeDefaults() {
    }
}
