// Stand-in for the value GraphicsLayerImpl.x() answers on a Compose graphics layer implementation (GraphicsLayerImpl names
// it only as a type).
package unnamed;

public class PathHandle {
}
