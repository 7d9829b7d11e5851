// Stand-in for Compose's GraphicsLayer (the layer a graphics layer
// implementation records into; GraphicsLayerImpl names it).
package unnamed;

public class GraphicsLayer {
}
