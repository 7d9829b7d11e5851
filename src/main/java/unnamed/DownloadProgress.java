/*
 * Reports a running download's byte counts by passing them to DownloadInProgress, whose percent
 * derives the share shown. This class adds only value equality and a readable string.
 */
package unnamed;

import java.util.Objects;

/**
 * A download running: bytes so far against the total, which may be unknown (null).
 */
public final class DownloadProgress extends DownloadInProgress {
    public DownloadProgress(long downloadedBytes, Long totalBytes) {
        super(downloadedBytes, totalBytes);
    }

    @Override
    public boolean equals(Object other) {
        // Totals compare with Objects.equals, so two unknown (null) totals count as equal.
        return other instanceof DownloadProgress && ((DownloadProgress) other).downloadedBytes == downloadedBytes
                && Objects.equals(((DownloadProgress) other).totalBytes, totalBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(downloadedBytes, totalBytes);
    }

    @Override
    public String toString() {
        return "DownloadProgress(" + downloadedBytes + "/" + totalBytes + ")";
    }
}
