// Stand-in for Compose's WindowInsets (the insets a Scaffold's content keeps
// clear of); nothing is measured, so it holds no sizes.
package unnamed;

public class WindowInsets {
}
