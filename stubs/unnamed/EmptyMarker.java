// Stand-in for the type of the composer's empty-slot marker.
package unnamed;

public class EmptyMarker {
}
