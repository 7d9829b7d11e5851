// Stand-in for Compose's BackHandler registry under its short name: a the entries, b whether any
// is registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zl0 {
    public final Entries a = new Entries();
    public final SnapshotMutableStateImpl b = new SnapshotMutableStateImpl(Boolean.FALSE, null);

    public static final class Entries extends ArrayList<xl0> {
        public void b(xl0 entry) {
            add(entry);
        }
    }
}
