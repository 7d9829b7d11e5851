// Stand-in for the draw block a Compose graphics layer implementation records (GraphicsLayerImpl names it).
// Nothing is drawn here.
package unnamed;

public interface BlendPaint {
}
