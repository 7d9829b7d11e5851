package unnamed;

/**
 * Nothing downloaded and nothing running.
 */
public final class NoState extends ResourceState {
    public static final NoState INSTANCE = new NoState();

    private NoState() {
    }
}
