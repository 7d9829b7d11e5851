// Stand-in for two floats saved as a list (Offset, Size).
package unnamed;

public class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
