// Stand-in for Navigation's NavGraphBuilder: f is the controller's navigator
// provider, h collects the destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavProvider f;
    public final List<NavDestination> h = new ArrayList<>();

    public NavGraphBuilder(NavProvider provider) {
        this.f = provider;
    }

    public NavGraph build(String startDestination) {
        return new NavGraph(startDestination, h);
    }
}
