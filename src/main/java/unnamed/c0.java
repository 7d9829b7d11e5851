package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of a range of another d0. Nothing is copied, so reads go through to the source.
 */
public final class c0 extends d0 implements RandomAccess {
    public final d0 a;
    public final int b;
    public final int c;

    public c0(d0 source, int fromIndex, int toIndex) {
        super(0);
        this.a = source;
        this.b = fromIndex;
        kb2.q(fromIndex, toIndex, source.a());
        // For example, from 2 to 7 gives a size of 5, and get(1) reads source index 3.
        this.c = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.c;
    }

    @Override
    public final Object get(int index) {
        int size = this.c;
        if (index >= 0 && index < size) {
            return this.a.get(this.b + index);
        }
        // An index outside [0, size) goes to un.p with an "index: i, size: n" message.
        un.p(HashUtils.formatPair(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        kb2.q(fromIndex, toIndex, this.c);
        int offset = this.b;
        // Offsets are added onto the original source, so nested views never chain. For example,
        // subList(1, 3) of the view above is c0(source, 3, 5).
        return new c0(this.a, fromIndex + offset, offset + toIndex);
    }
}
