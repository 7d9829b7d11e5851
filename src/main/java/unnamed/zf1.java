package unnamed;

import android.content.Context;

/** The settings store under the short name the settings view model takes it by. */
public final class zf1 extends SettingsStore {
    public zf1(Context context) {
        super(context);
    }
}
