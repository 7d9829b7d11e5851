// Stand-in for a two-part value saved as a list (SwitchLambda case 28): a as it is, b through a
// saver.
package unnamed;

public class PairHolder {
    public final Object a;
    public final Object b;

    public PairHolder(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
