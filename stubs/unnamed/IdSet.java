// Stand-in for Compose's MutableIntSet.
package unnamed;

import java.util.HashSet;

public final class IdSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    /**
     * Returns nothing, unlike MutableIntSet.add, which reports whether the id was new.
     */
    public void add(int id) {
        ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
