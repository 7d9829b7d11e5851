// Stand-in for kotlin.Pair as bundleOf takes it: key (first) and value (second).
package unnamed;

public class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
