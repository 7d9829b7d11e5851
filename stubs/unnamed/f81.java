// Stand-in for Compose's Orientation.
package unnamed;

public enum f81 {
    Vertical,
    Horizontal
}
