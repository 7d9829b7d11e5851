// Stand-in for the MutableStateFlow(value) factory function.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static ry1 create(Object value) {
        return new ry1(value);
    }
}
