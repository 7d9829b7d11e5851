// Stand-in for a weight saved as its value.
package unnamed;

public class WeightValue {
    public final Object a;

    public WeightValue(Object a) {
        this.a = a;
    }
}
