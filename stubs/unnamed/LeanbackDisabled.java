// Stand-in for Compose's DefaultBringIntoViewSpec under the name the files use: how a focused item
// is scrolled into view on a device without the leanback (TV) feature.
package unnamed;

public final class LeanbackDisabled {
    public static final LeanbackDisabled DEFAULT = new LeanbackDisabled();

    private LeanbackDisabled() {
    }
}
