// Stand-in for kotlin.sequences helpers: M() makes a sequence of an iterator,
// O() turns a sequence into a list.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    public static Sequence M(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List O(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** generateSequence(seed, next). */
    public static Sequence N(Object seed, ch0 next) {
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next::h);
    }
}
