// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name TtsManager
// uses: the same flow as StateFlowImpl.
package unnamed;

public class MutableStateHolder extends StateFlowImpl {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
