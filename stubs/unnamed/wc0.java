// Stand-in for Compose's fling deceleration rate under its short name: ln(0.78) / ln(0.9).
package unnamed;

public final class wc0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private wc0() {
    }
}
