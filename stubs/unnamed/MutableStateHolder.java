// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name TtsManager
// uses: the same flow as StateFlowImpl, with updateState(expected, value) for its i() and setValue for h().
package unnamed;

public class MutableStateHolder extends StateFlowImpl {
    public MutableStateHolder(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expected, Object value) {
        return i(expected, value);
    }

    public void setValue(Object value) {
        h(value);
    }
}
