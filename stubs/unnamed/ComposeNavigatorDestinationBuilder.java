// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder: a
// composable destination for a route with its content; arguments collects the arguments by name,
// build() builds the destination.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeNavigatorDestinationBuilder {
    public final ComposeNavigator navigator;
    public final String route;
    public final Object content;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination build() {
        NavDestination destination = new NavDestination(route, content);
        destination.arguments.putAll(arguments);
        return destination;
    }
}
