// Stand-in for Compose's PathFillType: a is NonZero.
package unnamed;

public final class xc2 {
    public static final int a = 0;

    private xc2() {
    }
}
