// Stand-in for Navigation's NavGraph: the destinations and the start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public static final int g = 0;

    public final List<NavDestination> destinations = new ArrayList<>();
    public final String startDestination;

    public NavGraph(String startDestination, List<NavDestination> destinations) {
        // The route is fixed at "graph" here, whereas Navigation's graph keeps the route it is
        // built with, which is null by default.
        super("graph", null);
        this.startDestination = startDestination;
        for (NavDestination destination : destinations) {
            destination.parent = this;
            this.destinations.add(destination);
        }
    }

    /** The destination whose pattern route matches, or null. */
    public NavDestination find(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route().equals(route)) {
                return destination;
            }
        }
        for (NavDestination destination : destinations) {
            if (destination.routePattern.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
