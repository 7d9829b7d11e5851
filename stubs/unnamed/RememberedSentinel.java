// Stand-in for Composer.Empty (the empty remembered slot) under the name the report card compares
// with; EMPTY is iw.a.
package unnamed;

public final class RememberedSentinel {
    private RememberedSentinel() {
    }

    public static final Symbol EMPTY = iw.a;
}
