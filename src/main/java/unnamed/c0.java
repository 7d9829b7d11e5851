/*
 * Presents the indices fromIndex up to toIndex of another d0 as a random-access list without
 * copying elements; every get reads through to source. The size is fixed at construction and is
 * what a() returns.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class c0 extends d0 implements RandomAccess {
    public final d0 source;
    public final int offset;
    public final int size;

    public c0(d0 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        kb2.q(fromIndex, toIndex, source.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            // Index 2 in a window with offset 3 reads source.get(5).
            return this.source.get(this.offset + index);
        }
        un.p(HashUtils.formatPair(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        kb2.q(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // The bounds are shifted onto the same source, so a window with offset 3 calling
        // subList(1, 4) gives c0(source, 4, 7) rather than a view of a view.
        return new c0(this.source, fromIndex + offset, offset + toIndex);
    }
}
