package unnamed;

public final class iw {
    /**
     * A shared marker, compared by identity to detect an empty cached slot.
     */
    public static final a42 a = new a42(16);
}
