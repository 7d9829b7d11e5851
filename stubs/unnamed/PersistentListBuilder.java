// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (build() is tb1.c()), under the name the files use.
package unnamed;

public final class PersistentListBuilder extends tb1 {
    public PersistentListBuilder(i0 vector, Object[] root, Object[] tail, int rootShift) {
        super(vector, root, tail, rootShift);
    }

    public i0 build() {
        return c();
    }
}
