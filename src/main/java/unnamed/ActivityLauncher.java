/*
 * Maps an argument to an action chosen by kind. Kind 0 treats it as a Context, tries to open the
 * screen from TtsManager.createSettingsIntent and returns a Boolean. Any other kind treats it as a
 * feature String and dispatches it through the host as an Event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher implements Mapper {
    public final int kind;
    public final ActionHost host;

    public ActivityLauncher(ActionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object map(Object arg) {
        boolean booleanValue;
        int kind = this.kind;
        ActionHost actionHost = this.host;
        switch (kind) {
            case 0:
                Context context = (Context) arg;
                // Both getClass calls throw a NullPointerException on a null context or
                // dispatcher, before any intent is built.
                context.getClass();
                actionHost.dispatcher.getClass();
                Intent settingsIntent = TtsManager.createSettingsIntent();
                // launched stays false when no intent is available or when startActivity throws,
                // so the caller gets Boolean.FALSE instead of an exception.
                boolean launched = false;
                if (settingsIntent != null) {
                    try {
                        context.startActivity(settingsIntent);
                        launched = true;
                    } catch (Exception unused) {
                        launched = false;
                    }
                }
                booleanValue = launched;
                break;
            default:
                String feature = (String) arg;
                feature.getClass();
                actionHost.dispatch(new Event(feature));
                return fc2.a;
        }
        return Boolean.valueOf(booleanValue);
    }
}
