// Stand-in for androidx.collection's ScatterMap as its readers see it: metadata words (8 one-byte
// slot markers each, below 128 occupied), keys and values.
package unnamed;

public class HashSlotMap {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public HashSlotMap(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
