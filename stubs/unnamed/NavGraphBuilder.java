// Stand-in for Navigation's NavGraphBuilder: provider is the controller's navigator
// provider, destinations collects the destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavProvider provider;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavProvider provider) {
        this.provider = provider;
    }

    public NavGraph build(String startDestination) {
        return new NavGraph(startDestination, destinations);
    }
}
