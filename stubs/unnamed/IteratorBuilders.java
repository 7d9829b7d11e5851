// Stand-in for Kotlin's iterator { } builder: runs block as a generator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static GeneratorIterator buildIterator(Function2 block) {
        Iterator<Object> iterator = SequencesKt.iterator(block);
        return new GeneratorIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
