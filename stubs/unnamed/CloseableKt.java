// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value), under the name the files use.
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** A new state flow holding the value. */
    public static MutableStateFlow mutableStateFlow(Object initial) {
        return new MutableStateHolder(initial);
    }
}
