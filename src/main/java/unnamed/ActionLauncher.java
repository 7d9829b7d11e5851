/*
 * Stores seven values at construction and, whenever g runs, forwards them in the same order with
 * the composer to yx0.m, returning fc2.a; no field changes after construction.
 */
package unnamed;

public final class ActionLauncher implements gh0 {
    public final int id;
    public final ActionType type;
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final boolean dismissible;
    public final ClickHandler onClick;

    public ActionLauncher(int id, ActionType type, String label, String tag, boolean enabled, boolean dismissible, ClickHandler onClick, int flags) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int changed = SpacerComposable.updateChangedFlags(433);
        yx0.m(this.id, this.type, this.label, this.tag, this.enabled, this.dismissible, this.onClick, composer, changed);
        return fc2.a;
    }
}
