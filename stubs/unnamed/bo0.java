// Stand-in for library members the files use under the short name bo0: d caches the "Settings"
// icon; c() is Material3's Scaffold.
package unnamed;

public class bo0 {
    public static ImageVector d;

    /**
     * Material3's Scaffold: the top bar, the content (given the inner padding, PaddingValues.NONE as nothing
     * is measured), the snackbar host, the floating action button and the bottom bar.
     */
    public static void c(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.node(-1219521777, modifier == null ? ModifierCompanion.INSTANCE : modifier, (gh0) (c, flags) -> {
            if (topBar != null) {
                ComposeCalls.call(topBar, composer, 0);
            }
            ComposeCalls.call(content, PaddingValues.NONE, composer, 0);
            if (snackbarHost != null) {
                ComposeCalls.call(snackbarHost, composer, 0);
            }
            if (floatingActionButton != null) {
                ComposeCalls.call(floatingActionButton, composer, 0);
            }
            if (bottomBar != null) {
                ComposeCalls.call(bottomBar, composer, 0);
            }
            return fc2.a;
        });
    }

    private static ImageVector volumeUp;

    /** Icons.AutoMirrored.Filled.VolumeUp. */
    public static ImageVector v() {
        if (volumeUp == null) {
            volumeUp = new bl0("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return volumeUp;
    }
}
