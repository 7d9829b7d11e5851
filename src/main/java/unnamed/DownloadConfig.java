package unnamed;

import android.content.Context;

/**
 * Download settings, made from the application context. ResourceDownloader keeps it; nothing in
 * it is read yet.
 */
public final class DownloadConfig {
    public final Context context;

    public DownloadConfig(Context context) {
        this.context = context;
    }
}
