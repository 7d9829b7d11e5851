// Stand-in for Compose's PathFillType under its short name: a is NonZero.
package unnamed;

public final class xc2 {
    public static final int a = 0;

    private xc2() {
    }
}
