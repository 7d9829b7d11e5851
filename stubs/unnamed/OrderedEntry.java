// Stand-in for the library entry SortComparator2 kind 1 orders by order, lowest first.
package unnamed;

public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
