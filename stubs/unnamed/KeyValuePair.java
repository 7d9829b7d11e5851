// Stand-in for kotlin.Pair as bundleOf takes it: key (a) and value (b).
package unnamed;

public class KeyValuePair {
    public final String a;
    public final Object b;

    public KeyValuePair(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
