package unnamed;

/**
 * A finished download: the request and where its result lies.
 */
public final class DownloadSuccess extends DownloadResult {
    public final DownloadRequest request;
    public final String path;

    public DownloadSuccess(DownloadRequest request, String path) {
        this.request = request;
        this.path = path;
    }
}
