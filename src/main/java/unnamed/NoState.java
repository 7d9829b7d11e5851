package unnamed;

/**
 * Nothing downloaded and nothing running.
 */
public final class NoState extends DownloadIdle {
    public static final NoState INSTANCE = new NoState();

    private NoState() {
    }
}
