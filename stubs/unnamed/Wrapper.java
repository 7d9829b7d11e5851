// Stand-in for a one-value wrapper saved as its value.
package unnamed;

public class Wrapper {
    public final Object a;

    public Wrapper(Object a) {
        this.a = a;
    }
}
