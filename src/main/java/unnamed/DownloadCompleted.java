package unnamed;

import java.util.Objects;

/**
 * A resource on disk: its file, or its folder when it was extracted, the version downloaded and
 * the bytes received.
 */
public final class DownloadCompleted extends ResourceState {
    public final String path;
    public final String version;
    public final long size;
    /** The bytes received, under the name the update card reads. */
    public final long downloadedSize;

    public DownloadCompleted(String path, String version, long size) {
        this.path = path;
        this.version = version;
        this.size = size;
        this.downloadedSize = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadCompleted && ((DownloadCompleted) other).path.equals(path)
                && Objects.equals(((DownloadCompleted) other).version, version) && ((DownloadCompleted) other).size == size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, version, size);
    }

    @Override
    public String toString() {
        return "DownloadCompleted(" + path + ", " + version + ", " + size + ")";
    }
}
