package unnamed;

/**
 * What ResourceDownloader.download returns: a DownloadSuccess or a DownloadFailure.
 */
public abstract class DownloadResult {
}
