// Stand-in for the MutableStateFlow(value) factory function under the name TtsManager uses.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }
}
