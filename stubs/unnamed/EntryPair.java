// Stand-in for SaveableStateHolder's state as saved: the saved map (a) and the live registries by
// key (b).
package unnamed;

import java.util.Map;

public class EntryPair {
    public final Map a;
    public final HashSlotMap b;

    public EntryPair(Map a, HashSlotMap b) {
        this.a = a;
        this.b = b;
    }
}
