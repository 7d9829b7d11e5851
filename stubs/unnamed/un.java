// Stand-in for Kotlin stdlib throw helpers under a short name (a type of its own elsewhere):
// g() is error(message), p() an index failure, r() an exhausted iterator; h(), k() and t() are
// require() failures with a message made of their parts; d() KotlinNothingValueException.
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

    public static void h(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    public static void k(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type or enum that matched no branch: Kotlin's NoWhenBranchMatchedException. */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A Nothing-typed call returned: KotlinNothingValueException. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
