// Stand-in for Material3's ColorScheme: the colours the files read (a primary,
// s on-surface-variant, B outline, q surface-variant, r secondary container, w error).
package unnamed;

public final class ColorScheme {
    public final long a;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long B;

    public ColorScheme(long a, long q, long r, long s, long w, long B) {
        this.a = a;
        this.q = q;
        this.r = r;
        this.s = s;
        this.w = w;
        this.B = B;
    }

    /** The light scheme used when no theme provides one. */
    public static final ColorScheme LIGHT = new ColorScheme(0xFF3F51B5L, 0xFFE7E0ECL, 0xFFE8DEF8L, 0xFF49454FL, 0xFFB3261EL, 0xFF79747EL);
}
