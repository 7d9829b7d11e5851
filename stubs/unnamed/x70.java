// Stand-in for Compose's DrawScope helpers under a short name: u() is drawPath, which draws
// nothing here (COMPOSE.md: nothing is drawn).
package unnamed;

public final class x70 {
    private x70() {
    }

    public static void u(ContentDrawScope scope, AndroidPath path, hn brush, float alpha, Object style, int defaults) {
    }
}
