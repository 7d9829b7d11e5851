// Stand-in for the library entry SortComparator2 kind 0 orders by rank, highest first.
package unnamed;

public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
