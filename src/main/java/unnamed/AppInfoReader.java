package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The reader of the app's own package information; the service graph builds it with the application context.
 */
public final class AppInfoReader {
    public final Context context;

    public AppInfoReader(Context context) {
        this.context = context;
    }

    /** The app's name as the launcher shows it. */
    public String appName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The installed version, "name (code)", e.g. "1.0 (1)"; "" when the package can't be read. */
    public String version() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
