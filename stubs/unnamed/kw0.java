// Stand-in for a drag gesture's state under its short name: b keeps the last pointer position it
// was told (c(position)).
package unnamed;

public final class kw0 {
    public final Position b = new Position();

    /** The last pointer position, a packed Offset. */
    public static final class Position {
        public long value;

        public void c(long position) {
            this.value = position;
        }
    }
}
