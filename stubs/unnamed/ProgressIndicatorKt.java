// Stand-in for Material3's progress indicators: a() circular
// indeterminate, b() linear with its progress (a lambda giving 0..1), c() linear indeterminate.
// Each emits a node with role "progress"; a determinate one shows its percentage as its text.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        ((ComposeContext) composer).node(-1164383011, modifier, null).role = "progress";
    }

    public static void b(rg0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1164383012, modifier, null);
        node.role = "progress";
        node.text = Math.round(((Number) progress.a()).floatValue() * 100) + "%";
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ((ComposeContext) composer).node(-1164383013, modifier, null).role = "progress";
    }
}
