// Stand-in for a read-only list view with Kotlin's size accessor name.
package unnamed;

import java.util.List;

public final class ListWrapper {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    public int getSize() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
