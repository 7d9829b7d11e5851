// Stand-in for Compose's Velocity (packed x, y) under its short name.
package unnamed;

public final class a70 {
    public final long a;

    public a70(long packed) {
        this.a = packed;
    }
}
