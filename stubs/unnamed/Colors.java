// Stand-in for Compose's Color(long) under the name the files use: the ARGB value as Compose packs
// it (the colour in the high 32 bits).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
