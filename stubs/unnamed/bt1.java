// Stand-in for Compose's SelectionHandleAnchor under its short name.
package unnamed;

public enum bt1 {
    Left,
    Middle,
    Right
}
