/*
 * Immutable holder that pairs an ir0 value with two boolean flags, all set once in the
 * constructor.
 */
package unnamed;

public final class LayoutOptions {
    public final ir0 value;
    public final boolean first;
    public final boolean second;

    public LayoutOptions(ir0 value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
