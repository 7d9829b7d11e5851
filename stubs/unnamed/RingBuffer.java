// Stand-in for kotlin.collections.RingBuffer (its storage fields), under the name the files use.
package unnamed;

public final class RingBuffer<T> {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public RingBuffer(Object[] elements, int filledSize) {
        this.elements = elements;
        this.capacity = elements.length;
        this.size = filledSize;
    }
}
