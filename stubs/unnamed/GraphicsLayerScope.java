// Stand-in for Compose's GraphicsLayerScope, a layer's graphics settings: setShape() its shape, setClip() clip.
package unnamed;

public final class GraphicsLayerScope {
    public v62 shape;
    public boolean clip;

    public void setShape(v62 shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
