// Stand-in for Kotlin stdlib failure helpers under a short name: g() is error(message).
package unnamed;

public final class un {
    private un() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
