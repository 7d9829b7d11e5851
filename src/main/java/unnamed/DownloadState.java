package unnamed;

/**
 * The state of a download as a screen shows it (a resource's, or the app update's): idle, in
 * progress, completed or failed. ResourceState is one.
 */
public abstract class DownloadState {
}
