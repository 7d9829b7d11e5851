/*
 * Holds a failed result of ResourceDownloader.download: the resource name, the error kind and a
 * message.
 */
package unnamed;

/**
 * A failed download of the resource name.
 */
public final class DownloadFailure extends DownloadResult {
    public final String name;
    public final DownloadError error;
    public final String message;

    public DownloadFailure(String name, DownloadError error, String message) {
        this.name = name;
        this.error = error;
        this.message = message;
    }
}
