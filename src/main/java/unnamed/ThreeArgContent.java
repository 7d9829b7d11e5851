/*
 * Composes two controls into the composer passed to g: a row labelled with the account's points
 * balance that runs onOpen, then an always-enabled check-in button that runs onCheckIn.
 */
package unnamed;

/** Kind 15: the signed-in account's points ("积分 N", opening onOpen) and "去签到" (onCheckIn). */
public final class ThreeArgContent implements gh0 {
    public final ReviewResult result;
    public final ClickCallback onOpen;
    public final ClickCallback onCheckIn;
    public final int kind;

    public ThreeArgContent(ReviewResult result, ClickCallback onOpen, ClickCallback onCheckIn, int kind) {
        this.result = result;
        this.onOpen = onOpen;
        this.onCheckIn = onCheckIn;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The balance is joined straight into the label, so a balance of 20 reads 积分 20.
        HomeScreens.row(-1051011, "积分 " + result.balance, null, (rg0) onOpen::invoke, c);
        SettingsScreens.button(-1051012, "去签到", true, onCheckIn::invoke, c);
        return fc2.a;
    }
}
