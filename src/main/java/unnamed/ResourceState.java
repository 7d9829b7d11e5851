package unnamed;

/**
 * The download state of one resource, as ResourceStateStore keeps it: none, in progress,
 * completed or failed.
 */
public abstract class ResourceState extends DownloadState {
}
