// Stand-in for the composition local holding the inspection slot-table set.
package unnamed;

public final class SlotSets {
    public static final ProvidableLocal local = new ProvidableLocal(null);

    private SlotSets() {
    }
}
