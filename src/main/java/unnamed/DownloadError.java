package unnamed;

/**
 * Why a resource download failed. The order is read by ordinal: ResourceDownloader.failure takes
 * NO_URL, SIZE_MISMATCH and CLEARTEXT_BLOCKED as not worth retrying, and the resources page picks
 * its message by it.
 */
public enum DownloadError {
    NO_URL,
    NETWORK,
    HTTP_ERROR,
    SIZE_MISMATCH,
    CHECKSUM_MISMATCH,
    CLEARTEXT_BLOCKED,
    IO,
    UNKNOWN
}
