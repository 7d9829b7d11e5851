// Stand-in for androidx.collection's ScatterMap as its readers see it: metadata words (8 one-byte
// slot markers each, below 128 occupied), keys and values.
package unnamed;

public class HashSlotMap {
    public final long[] a;
    public final Object[] b;
    public final Object[] c;

    public HashSlotMap(long[] metadata, Object[] keys, Object[] values) {
        this.a = metadata;
        this.b = keys;
        this.c = values;
    }
}
