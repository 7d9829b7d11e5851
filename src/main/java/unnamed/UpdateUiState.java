package unnamed;

/** The app-update card's state: the release on offer and its download's state. */
public final class UpdateUiState {
    public final ReleaseInfo release;
    public final DownloadState downloadState;

    public UpdateUiState(ReleaseInfo release, DownloadState downloadState) {
        this.release = release;
        this.downloadState = downloadState;
    }
}
