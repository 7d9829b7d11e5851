// Stand-in for androidx.collection's ScatterSet as its readers see it: elements and a metadata
// word of 8 one-byte slot markers (below 128 occupied, 0xFF the end marker) for each 8 slots.
package unnamed;

public class HashedSet {
    public final Object[] elements;
    public final long[] metadata;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
