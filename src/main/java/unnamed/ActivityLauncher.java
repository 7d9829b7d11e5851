package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher implements Mapper {
    public final int kind;
    public final ActionHost tagTree;

    public ActivityLauncher(ActionHost tree, int i) {
        this.kind = i;
        this.tagTree = tree;
    }

    @Override
    public final Object map(Object obj) {
        boolean booleanValue;
        int i = this.kind;
        ActionHost actionHost = this.tagTree;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                // Throws if the dispatcher is null, before any intent is created.
                actionHost.dispatcher.getClass();
                Intent createSettingsIntent = TtsManager.createSettingsIntent();
                boolean z = false;
                // The result is true only when an intent exists and startActivity did not throw. A
                // null intent or a failed launch gives false.
                if (createSettingsIntent != null) {
                    try {
                        context.startActivity(createSettingsIntent);
                        z = true;
                    } catch (Exception unused) {
                        z = false;
                    }
                }
                booleanValue = z;
                break;
            // Other kinds dispatch an Event named by the string and return fc2.a, not a Boolean.
            default:
                String feature = (String) obj;
                feature.getClass();
                actionHost.dispatch(new Event(feature));
                return fc2.a;
        }
        return Boolean.valueOf(booleanValue);
    }
}
