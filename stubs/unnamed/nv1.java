// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its short name, handing on to the
// real one: l() is emit (suspends while the buffer is full), q() is tryEmit.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class nv1 {
    public final MutableSharedFlow<Object> inner;

    public nv1(MutableSharedFlow<Object> inner) {
        this.inner = inner;
    }

    public Object l(Object value, yy continuation) {
        return inner.emit(value, continuation);
    }

    public boolean q(Object value) {
        return inner.tryEmit(value);
    }
}
