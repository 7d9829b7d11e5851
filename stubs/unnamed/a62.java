// Stand-in for a fixed-size layout modifier node under its short name: f is the size it asks for,
// packed (width in the high 32 bits, height in the low 32).
package unnamed;

public final class a62 {
    public final long f;

    public a62(long size) {
        this.f = size;
    }
}
