// Stand-in for Compose's GraphicsLayerScope, a layer's graphics settings: j() its shape, e() clip.
package unnamed;

public final class GraphicsLayerScope {
    public v62 shape;
    public boolean clip;

    public void j(v62 shape) {
        this.shape = shape;
    }

    public void e(boolean clip) {
        this.clip = clip;
    }
}
