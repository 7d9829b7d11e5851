// Stand-in for Compose's MutableState under another name the files use (SnapshotMutableStateImpl is one, through
// MutableValueState).
package unnamed;

public interface MutableObservableState extends ObservableState {
    void setValue(Object value);
}
