// Stand-in for the NavHost's transition state: current is the entry being shown.
package unnamed;

public final class SelectionStore {
    public final ReadableState current;

    public SelectionStore(ReadableState current) {
        this.current = current;
    }
}
