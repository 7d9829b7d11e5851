// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, under the name the files use.
package unnamed;

public final class PersistentListBuilder extends PersistentVectorBuilder {
    public PersistentListBuilder(i0 vector, Object[] root, Object[] tail, int rootShift) {
        super(vector, root, tail, rootShift);
    }
}
