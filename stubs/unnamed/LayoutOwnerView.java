// Stand-in for the Compose view that owns a layout and is told of every global layout pass of its
// view tree (GlobalLayoutCallback forwards them).
package unnamed;

public interface LayoutOwnerView {
    void onGlobalLayoutChanged();
}
