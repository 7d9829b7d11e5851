package unnamed;

/** Nothing downloaded and nothing running, as a screen reads it (NoState is the one instance). */
public abstract class DownloadIdle extends ResourceState {
}
