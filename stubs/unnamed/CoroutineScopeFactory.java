// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name the files use.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds permission, else -1. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
