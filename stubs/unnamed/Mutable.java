// Stand-in for the holder of the entries that disposable effects add: items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Mutable {
    public final List<Item> items = new ArrayList<>();
}
