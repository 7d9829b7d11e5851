/*
 * Draws one settings row into the composer passed to g, with label as its text and onClick as its
 * click; every other optional slot of the row is passed as null, zero or false.
 */
package unnamed;

/** Kind 6: a profile row showing label; clicking it runs onClick. */
public final class TwoArgContent implements gh0 {
    public final String label;
    public final ClickCallback onClick;
    public final int kind;

    public TwoArgContent(String label, ClickCallback onClick, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AssessmentCard.SettingsRow(cm0.getInfo(), 0L, label, null, null, null, null, null, false, onClick::invoke, (ComposerImpl) composer, 0, 0);
        return fc2.a;
    }
}
