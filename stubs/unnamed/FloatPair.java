// Stand-in for two floats saved as a list (Offset, Size).
package unnamed;

public class FloatPair {
    public final Float a;
    public final Float b;

    public FloatPair(Float a, Float b) {
        this.a = a;
        this.b = b;
    }
}
