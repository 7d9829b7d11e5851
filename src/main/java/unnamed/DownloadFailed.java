package unnamed;

/**
 * A failed download, as a screen reads it: why (the screen picks its message by the reason) and
 * whether a second action is offered beside the retry, which it is when trying again may help.
 */
public abstract class DownloadFailed extends ResourceState {
    public final DownloadError reason;
    public final boolean showSecondaryAction;

    protected DownloadFailed(DownloadError reason, boolean showSecondaryAction) {
        this.reason = reason;
        this.showSecondaryAction = showSecondaryAction;
    }
}
