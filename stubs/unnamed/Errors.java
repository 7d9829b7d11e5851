// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the name the files use.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
