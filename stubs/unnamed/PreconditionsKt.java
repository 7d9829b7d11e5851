// Stand-in for Compose's precondition helpers: a() throws
// IllegalArgumentException with the message, d() IllegalStateException.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull's failure: throws IllegalStateException with the message. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
