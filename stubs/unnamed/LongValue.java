// Stand-in for a boxed long as a saver takes it.
package unnamed;

public class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
