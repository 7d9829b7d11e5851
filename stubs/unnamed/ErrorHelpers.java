// Stand-in for Kotlin's require() failure under the name the files use: throws
// IllegalArgumentException with the message.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
