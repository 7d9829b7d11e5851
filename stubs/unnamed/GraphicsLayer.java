// Stand-in for Compose's GraphicsLayer (the layer a graphics layer
// implementation records into; li0 names it).
package unnamed;

public class GraphicsLayer {
}
