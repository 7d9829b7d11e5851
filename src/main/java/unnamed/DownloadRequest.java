package unnamed;

/**
 * One resource to download: its URL (absolute, or relative to the resources base URL), the
 * version it is, the size and checksum it must have (either may be null), whether it is a zip to
 * extract into the resource's folder, and the file name to keep when the URL gives none.
 */
public final class DownloadRequest {
    public final String url;
    public final String type;
    public final Long expectedSize;
    public final ChecksumSpec checksum;
    public final boolean extract;
    public final String fallbackName;

    public DownloadRequest(String url, String type, Long expectedSize, ChecksumSpec checksum, boolean extract,
                           String fallbackName) {
        this.url = url;
        this.type = type;
        this.expectedSize = expectedSize;
        this.checksum = checksum;
        this.extract = extract;
        this.fallbackName = fallbackName;
    }
}
