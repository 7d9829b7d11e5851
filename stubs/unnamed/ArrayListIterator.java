// Stand-in for kotlinx.collections.immutable's BufferIterator (a list iterator over one array), under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends AbstractListIterator {
    public final Object[] buffer;

    public ArrayListIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }
}
