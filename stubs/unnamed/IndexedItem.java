// Stand-in for the library item SortComparator2's default kind orders by index, lowest first.
package unnamed;

public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
