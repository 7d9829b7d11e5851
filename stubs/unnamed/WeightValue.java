// Stand-in for a weight saved as its value.
package unnamed;

public class WeightValue {
    public final Object value;

    public WeightValue(Object value) {
        this.value = value;
    }
}
