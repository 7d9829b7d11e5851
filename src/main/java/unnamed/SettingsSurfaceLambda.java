/*
 * Holds the style, enabled flag, four ClickHandler slots and modifier for one settingsSurface
 * call, and replays them when invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSurfaceLambda implements Function2 {
    public final SettingsStyle style;
    public final boolean enabled;
    public final ClickHandler leading;
    public final ClickHandler title;
    public final ClickHandler subtitle;
    public final ClickHandler trailing;
    public final Modifier modifier;

    public SettingsSurfaceLambda(SettingsStyle style, boolean enabled, ClickHandler leading, ClickHandler title, ClickHandler subtitle, ClickHandler trailing, Modifier modifier, int i) {
        this.style = style;
        this.enabled = enabled;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // These flags come from updateChangedFlags(1), not from the second argument. That argument
        // is only checked: a null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        int changed = SpacerComposable.updateChangedFlags(1);
        RecomposerFactory.settingsSurface(this.style, this.enabled, this.leading, this.title, this.subtitle, this.trailing, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
