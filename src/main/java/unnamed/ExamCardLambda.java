/*
 * Composes the sync card each time g runs. It reads the page from expandedState and shows source
 * and a sync button. It then shows either a 注销账号 button or, while the page's confirming flag is
 * true, the confirmation title and text with confirm and cancel buttons. Pressing 注销账号 sets the
 * flag, and confirm or cancel clears it. Every button except cancel is disabled while the page is
 * busy.
 */
package unnamed;

/**
 * The account_detail page's sync card while a bound account is signed in: its title (source),
 * 立即同步, and 注销账号 behind its confirmation.
 */
public final class ExamCardLambda implements gh0 {
    public final String source;
    public final WeChatBindViewModel viewModel;
    public final r11 expandedState;

    public ExamCardLambda(String source, WeChatBindViewModel viewModel, r11 expandedState) {
        this.source = source;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    /** A button whose label is DialogButtonContent's case code. */
    private static void labelButton(int key, int code, boolean enabled, Runnable onClick, ComposerImpl composer) {
        // Wraps the Runnable in the lambda ConsentDialog.button expects, which returns fc2.a, then
        // sets enabled on the returned button.
        ConsentDialog.button(key, code, () -> {
            onClick.run();
            return fc2.a;
        }, composer).enabled = enabled;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ExpandedState page = (ExpandedState) expandedState.getValue();
        r11 confirming = page.confirming;
        HomeScreens.text(source, null, composer);
        labelButton(-1302002, 0, !page.busy, page.model::syncNow, composer);
        if (Boolean.TRUE.equals(confirming.getValue())) {
            // What unregistering does: PreviewContentLambda's title (19) and text (20).
            new PreviewContentLambda(19).invoke(composer, 0);
            new PreviewContentLambda(20).invoke(composer, 0);
            labelButton(-1302003, 1, !page.busy, () -> {
                // The flag is cleared before unregister runs, so the confirmation closes even if
                // that call throws.
                confirming.setValue(false);
                page.model.unregister();
            }, composer);
            labelButton(-1302004, 21, true, () -> confirming.setValue(false), composer);
        } else {
            SettingsScreens.button(-1302005, "注销账号", !page.busy, () -> {
                confirming.setValue(true);
                return fc2.a;
            }, composer);
        }
        return fc2.a;
    }
}
