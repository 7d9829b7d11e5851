// Stand-in for Compose's SnapshotMutableStateImpl: a state whose writes
// recompose the compositions on screen. A write equal to the current value (structurally)
// changes nothing.
package unnamed;

public class SnapshotMutableStateImpl implements MutableValueState {
    private volatile Object value;
    public final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (ActionUtils.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
