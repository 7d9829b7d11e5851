package unnamed;

/** A download running, as a screen reads it: bytes so far against the total, which may be unknown (null). */
public abstract class DownloadInProgress extends ResourceState {
    public final long downloadedBytes;
    public final Long totalBytes;

    protected DownloadInProgress(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /** The share downloaded in whole percent (0 to 100); null while the total is unknown. */
    public final Integer percent() {
        if (totalBytes == null || totalBytes <= 0) {
            return null;
        }
        return (int) Math.max(0, Math.min(100, downloadedBytes * 100 / totalBytes));
    }
}
