// Stand-in for Compose's MutableState under another name the files use (SnapshotMutableStateImpl is one).
package unnamed;

public interface MutableValueState extends MutableState, MutableObservableState {
}
