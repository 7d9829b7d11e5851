// Stand-in for the state a saver restores from its saved pair of ints (a lazy list's first visible
// item index and scroll offset), under the name the files use.
package unnamed;

public final class NumberRange {
    public final int first;
    public final int second;

    public NumberRange(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
