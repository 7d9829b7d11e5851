// Stand-in for a library default that MultiTaskDispatcher's kind 8 reads and drops, under the name
// the files use.
package unnamed;

public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
