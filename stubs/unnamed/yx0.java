// Stand-in for Compose's TextUnit helpers under the short name the files use: w() is n.sp; the same
// short name carries the settings page's composables (the app's own), which the files call
// through it: the choice row m(), the theme picker k() and the TTS engine card l().
package unnamed;

public class yx0 {
    /** The packed TextUnit of n sp. */
    public static long w(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /**
     * The settings page's choice row (a voice to read items with, or a like option): its title,
     * a hint under it when there is one, selected or not; clicking it runs onClick, also when the
     * choice isn't available yet (the click handlers ask to download a missing pack or check the
     * engine), as the hint "点击前往下载" says. The icon, its tint and how an unavailable choice is
     * dimmed are drawn, so they are not kept here.
     */
    public static void m(int icon, Object tint, String title, String hint, boolean selected, boolean available, Object onClick, ComposerImpl composer, int changed) {
        LayoutTreeNode row = composer.node(-1311712301, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            if (hint != null) {
                TextKt.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
            }
            return fc2.a;
        });
        row.role = "radio";
        row.text = title;
        row.selected = selected;
        row.onClick = onClick;
    }

    /**
     * The theme picker: a row for each preset (the current one selected), the custom colour in
     * use when there is one, and a row opening the custom colour input.
     */
    public static void k(df current, long accent, ch0 onPick, rg0 onCustom, ComposerImpl composer, int changed) {
        for (com.voulink.tone.ui.theme.AppTheme preset : com.voulink.tone.ui.theme.AppTheme.PRESETS) {
            m(0, null, preset.label, null, preset.equals(current), true, (rg0) () -> onPick.h(preset), composer, 0);
        }
        com.voulink.tone.ui.theme.AppTheme theme = (com.voulink.tone.ui.theme.AppTheme) current;
        m(0, null, theme.isCustom() ? theme.label : "自定义颜色…", null, theme.isCustom(), true, onCustom, composer, 0);
        TextKt.b(String.format("当前主题色 #%06X", accent & 0xFFFFFFL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
    }

    /**
     * The system TTS engine card: the scan's status (engineName), and when no engine is ready a
     * hint with buttons to the system's voice settings and to check again (onRetry gets the state).
     */
    public static void l(TtsState state, String engineName, rg0 onSystemVoiceSettingsClick, ch0 onRetry, mz0 modifier, ComposerImpl composer, int changed) {
        composer.node(-1311712302, modifier == null ? ModifierCompanion.INSTANCE : modifier, (gh0) (c, flags) -> {
            TextKt.b(engineName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
            if (state instanceof ErrorTtsState) {
                TextKt.b("可在系统设置中安装或启用语音引擎（如讯飞、Google 文字转语音），然后重新检测", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
                LayoutTreeNode settings = composer.node(-1311712303, ModifierCompanion.INSTANCE, null);
                settings.role = "button";
                settings.text = "打开系统语音设置";
                settings.onClick = onSystemVoiceSettingsClick;
            }
            LayoutTreeNode retry = composer.node(-1311712304, ModifierCompanion.INSTANCE, null);
            retry.role = "button";
            retry.text = "重新检测语音引擎";
            retry.onClick = (rg0) () -> onRetry.h(state);
            return fc2.a;
        });
    }
}
