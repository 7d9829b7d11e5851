/*
 * Settings-screen view model. It exposes the stored nickname and avatar states from settings, plus
 * its own nickname input, a boolean flag and a nickname error, each a StateFlowImpl wrapped in
 * ci1.
 */
package unnamed;

import android.content.Context;

public final class SettingsViewModel extends BaseViewModel {
    public final zf1 settings;
    public final Context context;
    public final StateFlowImpl nicknameInput;
    public final ci1 nameFlow;
    public final ci1 optionSource;
    public final ci1 nameSource;
    public final StateFlowImpl flagState;
    public final ci1 flagFlow;
    public final StateFlowImpl nicknameError;
    public final ci1 errorFlow;

    public SettingsViewModel(Context context, zf1 settings) {
        // Null check on settings before its states are read.
        settings.getClass();
        this.context = context;
        this.settings = settings;
        this.nameSource = settings.nicknameState;
        this.optionSource = settings.avatarState;
        // A null stored nickname starts the input as an empty string.
        String currentName = (String) nameSource.source.getValue(); String initialName = currentName == null ? "" : currentName;
        this.nicknameInput = do1.e(initialName);
        this.nameFlow = new ci1(this.nicknameInput);
        // The flag starts false and the error starts null, so the screen opens with no error set.
        this.flagState = do1.e(Boolean.FALSE);
        this.flagFlow = new ci1(this.flagState);
        this.nicknameError = do1.e(null);
        this.errorFlow = new ci1(this.nicknameError);
    }

    /** Off the main thread, BackgroundWorker 3 deletes the avatar's file and reloads the settings. */
    public final void removeAvatar() {
        CoroutineLauncher.launch(ViewModelScopes.of(this), kotlinx.coroutines.Dispatchers.getIO(), new BackgroundWorker(this, null, 3), 0);
    }
}
