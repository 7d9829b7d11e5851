// Stand-in for the holder of a selection listener (a Mapper called with the picked item).
package unnamed;

public class TabSelector {
    public final Mapper listener;

    public TabSelector(Mapper listener) {
        this.listener = listener;
    }
}
