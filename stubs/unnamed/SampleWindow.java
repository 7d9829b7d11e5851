// Stand-in for kotlin.collections.ArrayDeque under the name the files use: a list with addLast and
// removeFirst whose size is read as a field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class SampleWindow<E> extends AbstractList<E> {
    private final ArrayList<Object> elements = new ArrayList<>();
    public int size;

    public void addLast(Object element) {
        elements.add(element);
        size = elements.size();
    }

    public Object removeFirst() {
        Object first = elements.remove(0);
        size = elements.size();
        return first;
    }

    @Override
    public void clear() {
        elements.clear();
        size = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
