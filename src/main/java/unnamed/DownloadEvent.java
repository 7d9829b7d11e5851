/*
 * Records a failed download with its reason, whether a retry may help, and a message. The
 * constructor also hands the reason and flag to DownloadFailed, where screens read them.
 */
package unnamed;

import java.util.Objects;

/**
 * A failed download: why, whether trying again may help, and the detail message.
 */
public final class DownloadEvent extends DownloadFailed {
    public final DownloadError error;
    public final boolean retryable;
    public final String message;

    public DownloadEvent(DownloadError error, boolean retryable, String message) {
        super(error, retryable);
        this.error = error;
        this.retryable = retryable;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all three fields; a null message matches only a null one.
        return other instanceof DownloadEvent && ((DownloadEvent) other).error == error
                && ((DownloadEvent) other).retryable == retryable && Objects.equals(((DownloadEvent) other).message, message);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares.
        return Objects.hash(error, retryable, message);
    }

    @Override
    public String toString() {
        return "DownloadEvent(" + error + ", retryable=" + retryable + ", " + message + ")";
    }
}
