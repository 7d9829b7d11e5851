// Stand-in for Compose runtime helpers under the name ComposerUtils: set()/setValue() are the
// node Updater's set (as rn0.F); decorate is verticalScroll (kept, nothing scrolls); contentCard
// hands on to the item cards' practice panel (PracticeScreens.contentCard).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }

    /** verticalScroll(rememberScrollState()) under the name the files use: kept, nothing scrolls. */
    public static UiModifier decorate(Object modifier) {
        return (UiModifier) ((mz0) modifier).then(new LayoutModifier("verticalScroll"));
    }

    /** The practice panel of an item card (the page's own, PracticeScreens.contentCard). */
    public static void contentCard(ContentItem item, boolean enabled, ClickHandler onToggle, Object modifier, boolean b1, boolean b2, boolean b3, Object o1, Object o2, Object composer, int changed, int defaults) {
        PracticeScreens.contentCard(item, enabled, onToggle, (ComposerImpl) composer);
    }
}
