// Stand-in for Kotlin's set builder (buildSet's SetBuilder) under the name CommonUtils uses; it is a
// FeatureSet (the name other files use): add() while building; once RecomposerFactory.build() has
// built it, it can't be changed.
package unnamed;

public class ForeignKeySet extends FeatureSet {
    boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
