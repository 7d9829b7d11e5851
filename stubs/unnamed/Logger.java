// Stand-in for a renamed Kotlin throw helper (NoSuchElementException), under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public abstract class Logger {
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** Thrown where the compiled code calls a member that has no implementation. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
