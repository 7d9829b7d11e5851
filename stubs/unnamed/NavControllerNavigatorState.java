// Stand-in for Navigation's NavController.NavControllerNavigatorState.
package unnamed;

public final class NavControllerNavigatorState {
}
