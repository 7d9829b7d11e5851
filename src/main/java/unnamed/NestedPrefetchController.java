package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final we1 owner;
    public final List states;
    public final List[] prefetchLists;
    public int nextIndex;
    public int activeCount;
    public boolean isPrefetching;

    public NestedPrefetchController(we1 owner, List states) {
        this.owner = owner;
        this.states = states;
        // The array is sized before the empty check, so an empty list still yields a zero-length
        // array unless PreconditionsKt.a throws.
        this.prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            PreconditionsKt.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
