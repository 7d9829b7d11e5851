// Stand-in for the value li0.x() answers on a Compose graphics layer implementation (li0 names
// it only as a type).
package unnamed;

public class PathHandle {
}
