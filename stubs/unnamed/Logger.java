// Stand-in for a renamed Kotlin throw helper (NoSuchElementException), under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public abstract class Logger {
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Thrown where the compiled code calls a member that has no implementation. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A when with no matching branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs a content error with what it concerns. */
    public static void error(Object subject, String message) {
        android.util.Log.e("Tone", subject + message);
    }

    /** Logs a content warning. */
    public static void warn(String message) {
        android.util.Log.w("Tone", message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when with no matching branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) as the view-model lookup calls it: throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
