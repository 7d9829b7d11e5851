// Stand-in for SaveableStateHolder's state as saved: the saved map and the live registries by
// key.
package unnamed;

import java.util.Map;

public class EntryPair {
    public final Map savedStates;
    public final HashSlotMap registries;

    public EntryPair(Map savedStates, HashSlotMap registries) {
        this.savedStates = savedStates;
        this.registries = registries;
    }
}
