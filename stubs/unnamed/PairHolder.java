// Stand-in for a two-part value saved as a list (SwitchLambda case 28): first as it is, second
// through a saver.
package unnamed;

public class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
