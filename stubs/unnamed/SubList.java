// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList.
package unnamed;

import java.util.List;

public final class SubList extends d0 {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubList(List source, int fromIndex, int toIndex) {
        super(0);
        kb2.q(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    public Object get(int index) {
        CursorColumns.checkElementIndex(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        kb2.q(fromIndex, toIndex, size);
        return new SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
    }
}
