package unnamed;

/** A release of the app on offer: its title, version name and size in bytes (null when unknown). */
public final class ReleaseInfo {
    public final String title;
    public final String versionName;
    public final Long sizeBytes;

    public ReleaseInfo(String title, String versionName, Long sizeBytes) {
        this.title = title;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
    }
}
