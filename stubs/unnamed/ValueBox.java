// Stand-in for a one-value box saved as its value.
package unnamed;

public class ValueBox {
    public final Object a;

    public ValueBox(Object a) {
        this.a = a;
    }
}
