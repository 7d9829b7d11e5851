// Stand-in for two renamed library classes under the short name the files use, both kept in the map
// a: Room's MigrationContainer (b() adds a migration under its start and end versions, path() finds
// the migrations from one version to another) and Dagger's MapBuilder (d() puts a value under a key).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class em0 {
    public final LinkedHashMap a;

    public em0(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize);
    }

    public em0(int expectedSize, boolean accessOrder) {
        this.a = new LinkedHashMap(expectedSize, 0.75f, accessOrder);
    }

    /** A later migration with the same start and end replaces the earlier one. */
    public void b(Migration migration) {
        TreeMap<Integer, Migration> targets = (TreeMap<Integer, Migration>) this.a.get(migration.startVersion);
        if (targets == null) {
            targets = new TreeMap<>();
            this.a.put(migration.startVersion, targets);
        }
        targets.put(migration.endVersion, migration);
    }

    public void d(Object value, String key) {
        this.a.put(key, value);
    }

    /**
     * The migrations that lead from start to end, each step taking the furthest one that does not
     * pass end; null when there is no such path. Only upgrades are looked for.
     */
    public List<Migration> path(int start, int end) {
        List<Migration> result = new ArrayList<>();
        int current = start;
        while (current < end) {
            Map<Integer, Migration> targets = (Map<Integer, Migration>) this.a.get(current);
            if (targets == null) {
                return null;
            }
            Migration step = null;
            for (Map.Entry<Integer, Migration> entry : targets.entrySet()) {
                if (entry.getKey() <= end && entry.getKey() > current) {
                    step = entry.getValue();
                }
            }
            if (step == null) {
                return null;
            }
            result.add(step);
            current = step.endVersion;
        }
        return result;
    }
}
