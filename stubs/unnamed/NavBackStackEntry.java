// Stand-in for Navigation's NavBackStackEntry: a destination on the back
// stack with the arguments its route filled in. Each entry keeps its own view models. It is the
// NavEntry (the entry with its saved-state registry) other files name.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

public class NavBackStackEntry extends NavEntry implements RecomposerElement, RouteEntry, ViewModelStoreHolder {
    public final NavDestination destination;
    public final String route;
    public final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, String route, Bundle arguments) {
        super(arguments);
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(GraphViewModelFactory.ARGUMENTS, arguments);
        return extras;
    }

    @Override
    public String toString() {
        return route;
    }
}
