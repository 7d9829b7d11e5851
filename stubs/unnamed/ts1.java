// Stand-in for kotlin's require() failure under the short name the files use: c() throws
// IllegalArgumentException with the message.
package unnamed;

public abstract class ts1 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throws NoSuchElementException with the message. */
    public static void d(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
