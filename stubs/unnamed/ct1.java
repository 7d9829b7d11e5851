// Stand-in for Compose's SelectionHandleInfo: which handle, its position, the
// side it is anchored on and whether it is visible.
package unnamed;

public final class ct1 {
    public final xi0 handle;
    public final long position;
    public final bt1 anchor;
    public final boolean visible;

    public ct1(xi0 handle, long position, bt1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
