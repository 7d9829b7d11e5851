// Stand-in for Navigation's NavController under its short name: the graph, the back stack backQueue,
// navigating by route and popping (saving the popped entries and restoring them when the options
// ask). The current entry is held in a state, so screens recompose when it changes.
// addEntryToBackStack() adds an entry being restored to the back stack.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public class t21 {
    public NavGraph graph;
    public final sf backQueue = new sf();
    public final NavigatorProvider _navigatorProvider = new NavigatorProvider();
    public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null, null);
    /** The navigators the graph's destinations are built for. */
    public final NavProvider navigatorProvider = new NavProvider();
    /** Back stacks popped with saveState, by the route pattern of their first destination. */
    public final java.util.Map<String, java.util.List<NavBackStackEntry>> savedStacks = new java.util.HashMap<>();

    public void setGraph(NavGraph graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        navigate(graph.startDestination, null);
    }

    public NavGraph graph() {
        if (graph == null) {
            un.g("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** The destination on top of the back stack. */
    public NavDestination currentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1).destination;
    }

    public NavBackStackEntry currentEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination destination = graph().find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        Map<String, String> values = destination.routePattern.match(route);
        Bundle arguments = new Bundle();
        for (Map.Entry<String, Object> declared : destination.arguments.entrySet()) {
            Object value = ((NavArgument) declared.getValue()).parse(values == null ? null : values.get(declared.getKey()));
            put(arguments, declared.getKey(), value);
        }
        if (values != null) {
            for (Map.Entry<String, String> value : values.entrySet()) {
                if (!arguments.containsKey(value.getKey())) {
                    arguments.putString(value.getKey(), value.getValue());
                }
            }
        }
        String popUpTo = options == null ? null : options.popUpToRoute(graph);
        if (popUpTo != null) {
            popBackStack(popUpTo, options.inclusive(), options.saveState());
        }
        if (options != null && options.restoreState() && restore(destination)) {
            return;
        }
        if (options != null && options.launchSingleTop() && !backQueue.isEmpty() && backQueue.get(backQueue.size() - 1).route.equals(route)) {
            dispatchOnDestinationChanged();
            return;
        }
        backQueue.add(new NavBackStackEntry(destination, route, arguments));
        dispatchOnDestinationChanged();
    }

    /** Puts back the entries saved when the stack that destination starts was popped. */
    boolean restore(NavDestination destination) {
        java.util.List<NavBackStackEntry> saved = savedStacks.remove(destination.route());
        if (saved == null) {
            return false;
        }
        backQueue.addAll(saved);
        return dispatchOnDestinationChanged();
    }

    static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
    }

    /** Pops entries above the newest one whose route (or pattern) is route. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        if (graph != null && route.equals(graph.route())) {
            // Popping up to the graph itself empties the back stack.
            while (!backQueue.isEmpty()) {
                backQueue.remove(backQueue.size() - 1).getViewModelStore().clear();
            }
            return true;
        }
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backQueue.get(i);
            if (entry.route.equals(route) || entry.destination.route().equals(route)) {
                int keep = inclusive ? i : i + 1;
                if (saveState && backQueue.size() > keep) {
                    // The popped entries are kept, with their view models, under the destination
                    // of the first of them, for a later navigation there that restores state.
                    java.util.List<NavBackStackEntry> popped = new java.util.ArrayList<>(backQueue.subList(keep, backQueue.size()));
                    backQueue.subList(keep, backQueue.size()).clear();
                    savedStacks.put(popped.get(0).destination.route(), popped);
                }
                while (backQueue.size() > keep) {
                    backQueue.remove(backQueue.size() - 1).getViewModelStore().clear();
                }
                return true;
            }
        }
        return false;
    }

    /** Publishes the top entry; false when the stack is empty. */
    public boolean dispatchOnDestinationChanged() {
        current.setValue(backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1));
        return !backQueue.isEmpty();
    }

    /** Pops the top entry unless it is the last one. */
    public boolean popBackStack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        backQueue.remove(backQueue.size() - 1).getViewModelStore().clear();
        return dispatchOnDestinationChanged();
    }

    /** The lifecycle owner the controller follows and its observer. */
    public ju0 lifecycleOwner;
    public final Listener lifecycleObserver = new Listener(1, this);
    /** Puts entry on top of the back stack. */
    public void addEntryToBackStack(NavDestination destination, Bundle arguments, NavBackStackEntry entry, java.util.List restored) {
        if (!backQueue.contains(entry)) {
            backQueue.add(entry);
        }
        dispatchOnDestinationChanged();
    }
}
