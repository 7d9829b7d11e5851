// Stand-in for Compose's FontWeight under its short name: c normal, d medium, f bold.
package unnamed;

public final class ag0 {
    public static final ag0 c = new ag0(400);
    public static final ag0 d = new ag0(500);
    public static final ag0 f = new ag0(700);

    public final int weight;

    public ag0(int weight) {
        this.weight = weight;
    }
}
