// Stand-in for the MutableStateFlow(value) factory function.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
