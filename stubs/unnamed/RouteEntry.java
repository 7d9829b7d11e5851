// Stand-in for the back-stack entry type Navigation's NavHost renders (NavBackStackEntry).
package unnamed;

public interface RouteEntry {
}
