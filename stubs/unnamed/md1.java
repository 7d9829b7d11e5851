// Stand-in for Compose's PointerInputChange under its short name: c is its position (a packed
// Offset).
package unnamed;

public final class md1 {
    public final long c;

    public md1(long position) {
        this.c = position;
    }
}
