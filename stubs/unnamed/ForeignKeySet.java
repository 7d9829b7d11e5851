// Stand-in for Kotlin's set builder (buildSet's SetBuilder) under the name the files use: add()
// while building; once RecomposerFactory.build() has built it, it can't be changed.
package unnamed;

import java.util.LinkedHashSet;

public class ForeignKeySet extends LinkedHashSet<Object> {
    boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
