// Stand-in for Compose's MutableState under its short name: a state whose value is also written
// (MutableState extends it, so SnapshotMutableStateImpl is one).
package unnamed;

public interface r11 extends ReadableState {
    void setValue(Object value);
}
