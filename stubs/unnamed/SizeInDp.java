// Stand-in for Compose's DpSize: width (high 32 bits) and height (low 32 bits) as packed floats.
package unnamed;

public final class SizeInDp {
    public final long packed;

    public SizeInDp(long packed) {
        this.packed = packed;
    }
}
