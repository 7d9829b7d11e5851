// Stand-in for Kotlin stdlib throw helpers under a short name (a type of its own elsewhere):
// g() is error(message), p() an index failure, r() an exhausted iterator.
package unnamed;

import java.util.NoSuchElementException;

public abstract class un {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
