// Stand-in for Compose's PivotBringIntoViewSpec under the name the files use: how a focused item is
// scrolled into view on a device with the leanback (TV) feature.
package unnamed;

public final class LeanbackEnabled {
    public static final LeanbackEnabled DEFAULT = new LeanbackEnabled();

    private LeanbackEnabled() {
    }
}
