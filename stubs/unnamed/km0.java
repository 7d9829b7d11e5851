// Stand-in for Compose's precondition helpers under their short name: a() throws
// IllegalArgumentException with the message.
package unnamed;

public final class km0 {
    private km0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
