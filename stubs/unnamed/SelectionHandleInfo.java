// Stand-in for Compose's SelectionHandleInfo: which handle, its position, the
// side it is anchored on and whether it is visible.
package unnamed;

public final class SelectionHandleInfo {
    public final xi0 handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(xi0 handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
