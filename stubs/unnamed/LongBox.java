// Stand-in for a boxed bound whose g() is its int value.
package unnamed;

public class LongBox {
    public final int value;

    public LongBox(int value) {
        this.value = value;
    }

    public Integer g() {
        return value;
    }
}
