// Stand-in for Compose's composeImmediateRuntimeError: reports an internal error.
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
