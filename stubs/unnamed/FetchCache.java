// Part of the FetchRequest stand-in: the results fetched so far, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FetchCache {
    private final Map<Object, FetchResult> results = new HashMap<>();

    public synchronized FetchResult get(Object key) {
        return results.get(key);
    }

    public synchronized void put(FetchResult result) {
        results.put(result.key, result);
    }
}
