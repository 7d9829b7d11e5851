// Stand-in for Compose's IntSize under its short name: width in the high 32 bits of a, height in
// the low 32; equal when a is.
package unnamed;

public final class un0 {
    public final long a;

    public un0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un0 && ((un0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
