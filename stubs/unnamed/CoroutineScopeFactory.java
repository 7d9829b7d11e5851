// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name the files use, and
// for the icons of the start and end switch buttons (ICON_START, ICON_END: a text each).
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

    public static final ComposableLambdaImpl ICON_START = new ComposableLambdaImpl(-1550001, (gh0) (composer, changed) -> {
        TextKt.b("◀", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return fc2.a;
    }, false);
    public static final ComposableLambdaImpl ICON_END = new ComposableLambdaImpl(-1550002, (gh0) (composer, changed) -> {
        TextKt.b("▶", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return fc2.a;
    }, false);
}
