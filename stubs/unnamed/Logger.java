// Stand-in for a renamed Kotlin throw helper (NoSuchElementException), under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public abstract class Logger {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
