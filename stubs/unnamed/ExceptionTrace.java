// The generator behind PausableCompositionException's message: yields the operations applied
// before the failure, newest first.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ExceptionTrace implements Function2<Object, Object, Object> {
    public final PausableCompositionException exception;

    public ExceptionTrace(PausableCompositionException exception, Continuation completion) {
        this.exception = exception;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<String> operations = exception.operations;
        List<Object> newestFirst = new ArrayList<>();
        for (int i = Math.min(exception.operationsIndex, operations.size()) - 1; i >= 0; i--) {
            newestFirst.add(operations.get(i));
        }
        return ((SequenceScope<Object>) scope).yieldAll(newestFirst.iterator(), (Continuation) continuation);
    }
}
