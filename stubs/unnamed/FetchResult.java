// Part of the FetchRequest stand-in: one fetched value under its key.
package unnamed;

public final class FetchResult {
    public final Object key;
    public Object value;

    public FetchResult(Object key) {
        this.key = key;
    }
}
