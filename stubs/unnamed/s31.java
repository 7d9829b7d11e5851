// Stand-in for Navigation's NavController.NavControllerNavigatorState under its short name.
package unnamed;

public final class s31 {
}
