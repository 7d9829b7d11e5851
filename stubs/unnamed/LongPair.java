// Stand-in for two longs saved as a list, each through one saver.
package unnamed;

public class LongPair {
    public final long a;
    public final long b;

    public LongPair(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
