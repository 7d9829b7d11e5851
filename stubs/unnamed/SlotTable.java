// Stand-in for a slot table kept for inspection tools; the host's own slots are its groups.
package unnamed;

public final class SlotTable extends SlotStore {
    public final Object context;

    public SlotTable(Object context) {
        this.context = context;
    }
}
