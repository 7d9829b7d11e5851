// Stand-in for the collector kotlinx.coroutines' Flow.first() collects with, under its short name:
// it keeps the first value in its ref and then stops the flow with an AbortFlowException that
// names it (ResponseParser.y, whose frame SuspendState keeps the ref and this collector).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class rd0 implements FlowCollector<Object> {
    public final RecorderHolder first;

    public rd0(RecorderHolder first) {
        this.first = first;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        first.value = value;
        throw new AbortFlowException(this);
    }
}
