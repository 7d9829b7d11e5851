package unnamed;

public interface i00 {
    /**
     * hy1 returns null here when its continuation is no i00, so callers must accept null.
     */
    i00 c();
}
