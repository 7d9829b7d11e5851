package unnamed;

/**
 * Stateless shared instance; use INSTANCE instead of creating new ones.
 */
public final class DefaultSpec extends Spec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
