// Stand-in for Compose's SelectionHandleAnchor.
package unnamed;

public enum bt1 {
    Left,
    Middle,
    Right
}
