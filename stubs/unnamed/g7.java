// Stand-in for a shared placement block under the short name g7: l places nothing.
package unnamed;

public final class g7 {
    public static final ch0 l = scope -> fc2.a;

    private g7() {
    }
}
