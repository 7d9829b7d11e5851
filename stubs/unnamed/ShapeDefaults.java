// Stand-in for Material3's ShapeDefaults: extra small a (4dp), small b (8dp),
// medium c (12dp), large d (16dp), extra large e (28dp).
package unnamed;

public final class ShapeDefaults {
    public static final wo1 a = new wo1(4.0f);
    public static final wo1 b = new wo1(8.0f);
    public static final wo1 c = new wo1(12.0f);
    public static final wo1 d = new wo1(16.0f);
    public static final wo1 e = new wo1(28.0f);

    private ShapeDefaults() {
    }
}
