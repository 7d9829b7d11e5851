// Stand-in for Compose's Interaction: one event of an interaction source (press, hover, focus,
// drag); a marker.
package unnamed;

public interface Event {
}
