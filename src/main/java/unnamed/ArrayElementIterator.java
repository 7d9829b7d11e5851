/*
 * Yields a RingBuffer's elements in order, starting at its head and wrapping around the backing
 * array. Each computeNext call fills nextValue and state for BufferedIterator. The element count
 * is taken from size when the iterator is built.
 */
package unnamed;

public final class ArrayElementIterator<T> extends BufferedIterator<T> {
    public int remaining;
    public final RingBuffer<T> source;
    public int index;

    public ArrayElementIterator(RingBuffer<T> buffer) {
        this.source = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            // state 2: iteration finished
            this.state = 2;
            return;
        }
        RingBuffer<T> buffer = this.source;
        int index = this.index;
        this.nextValue = (T) buffer.elements[index];
        // state 1: a value is ready
        this.state = 1;
        // Wraps past the end of the array: with capacity 4 and head 3, two elements are read from
        // indices 3 and then 0.
        this.index = (index + 1) % buffer.capacity;
        this.remaining = remaining - 1;
    }
}
