// Stand-in for two longs saved as a list, each through one saver.
package unnamed;

public class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
