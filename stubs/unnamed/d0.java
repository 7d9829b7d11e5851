// Stand-in for kotlin.collections.AbstractList (size read through a()), under the name the files use.
package unnamed;

public abstract class d0 extends kotlin.collections.AbstractList {
    public d0(int unused) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
