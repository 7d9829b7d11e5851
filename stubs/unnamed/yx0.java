// Stand-in for Compose's TextUnit helpers under the short name the files use: w() is n.sp.
package unnamed;

public class yx0 {
    /** The packed TextUnit of n sp. */
    public static long w(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
