/*
 * Wraps a failure from applying a pausable composition together with two state objects, the
 * operations object and an index, and builds its message on demand from an ExceptionTrace over
 * this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PausableCompositionException extends Exception {
    public final CompositionState applier;
    public final CompositionApplier operations;
    public final int operationsIndex;
    public final CompositionState previousStateChanges;

    public PausableCompositionException(CompositionState applier, CompositionState previousStateChanges, CompositionApplier operations, int operationsIndex, Exception cause) {
        super(cause);
        this.applier = applier;
        this.previousStateChanges = previousStateChanges;
        this.operations = operations;
        this.operationsIndex = operationsIndex;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        GeneratorIterator traceIterator = IteratorBuilders.buildIterator(new ExceptionTrace(this, null));
        List operationList;
        // The trace is drained fully into a list, using EmptyListHolder.INSTANCE for 0 entries and
        // listOf for 1, before the first 10 are kept.
        if (!traceIterator.hasNext()) {
            operationList = EmptyListHolder.INSTANCE;
        } else {
            Object first = traceIterator.next();
            if (!traceIterator.hasNext()) {
                operationList = ListFactory.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (traceIterator.hasNext()) {
                    list.add(traceIterator.next());
                }
                operationList = list;
            }
        }
        // Entries are joined one per line inside a "|"-prefixed template passed to jz1.H; with
        // fewer than 10 entries, all of them appear.
        return jz1.H("\n            |Exception while applying pausable composition. Last 10 operations:\n            |" + CollectionUtils2.joinToString(CollectionUtils2.take(10, operationList), "\n", null, null, null, 62) + "\n            ");
    }
}
