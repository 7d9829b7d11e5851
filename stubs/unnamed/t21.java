// Stand-in for Navigation's NavController under its short name: the graph c, the back stack f,
// navigating by route and popping (saving the popped entries and restoring them when the options
// ask). The current entry is held in a state, so screens recompose when it changes. a() adds an
// entry being restored to the back stack.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public class t21 {
    public NavGraph c;
    public final sf f = new sf();
    public final NavigatorProvider s = new NavigatorProvider();
    public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null, null);
    /** The navigators the graph's destinations are built for. */
    public final NavProvider navigatorProvider = new NavProvider();
    /** Back stacks popped with saveState, by the route pattern of their first destination. */
    public final java.util.Map<String, java.util.List<NavBackStackEntry>> savedStacks = new java.util.HashMap<>();

    public void setGraph(NavGraph graph) {
        if (c != null) {
            return;
        }
        c = graph;
        navigate(graph.startDestination, null);
    }

    public NavGraph graph() {
        if (c == null) {
            un.g("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** The destination on top of the back stack. */
    public NavDestination g() {
        return f.isEmpty() ? null : f.get(f.size() - 1).b;
    }

    public NavBackStackEntry currentEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination destination = graph().find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + c.destinations.size() + " destinations");
        }
        Map<String, String> values = destination.b.match(route);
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
        String popUpTo = options == null ? null : options.popUpToRoute(c);
        if (popUpTo != null) {
            n(popUpTo, options.inclusive(), options.saveState());
        }
        if (options != null && options.restoreState() && restore(destination)) {
            return;
        }
        if (options != null && options.launchSingleTop() && !f.isEmpty() && f.get(f.size() - 1).route.equals(route)) {
            b();
            return;
        }
        f.add(new NavBackStackEntry(destination, route, arguments));
        b();
    }

    /** Puts back the entries saved when the stack that destination starts was popped. */
    boolean restore(NavDestination destination) {
        java.util.List<NavBackStackEntry> saved = savedStacks.remove(destination.route());
        if (saved == null) {
            return false;
        }
        f.addAll(saved);
        return b();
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
    public boolean n(String route, boolean inclusive, boolean saveState) {
        if (c != null && route.equals(c.route())) {
            // Popping up to the graph itself empties the back stack.
            while (!f.isEmpty()) {
                f.remove(f.size() - 1).getViewModelStore().clear();
            }
            return true;
        }
        for (int i = f.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = f.get(i);
            if (entry.route.equals(route) || entry.b.route().equals(route)) {
                int keep = inclusive ? i : i + 1;
                if (saveState && f.size() > keep) {
                    // The popped entries are kept, with their view models, under the destination
                    // of the first of them, for a later navigation there that restores state.
                    java.util.List<NavBackStackEntry> popped = new java.util.ArrayList<>(f.subList(keep, f.size()));
                    f.subList(keep, f.size()).clear();
                    savedStacks.put(popped.get(0).b.route(), popped);
                }
                while (f.size() > keep) {
                    f.remove(f.size() - 1).getViewModelStore().clear();
                }
                return true;
            }
        }
        return false;
    }

    /** Publishes the top entry; false when the stack is empty. */
    public boolean b() {
        current.setValue(f.isEmpty() ? null : f.get(f.size() - 1));
        return !f.isEmpty();
    }

    /** Pops the top entry unless it is the last one. */
    public boolean popBackStack() {
        if (f.size() <= 1) {
            return false;
        }
        f.remove(f.size() - 1).getViewModelStore().clear();
        return b();
    }

    /** The lifecycle owner the controller follows (n) and its observer (r). */
    public ju0 n;
    public final Listener r = new Listener(1, this);
    /** addEntryToBackStack(destination, arguments, entry, restored): puts entry on top of the back stack. */
    public void a(NavDestination destination, Bundle arguments, NavBackStackEntry entry, java.util.List restored) {
        if (!f.contains(entry)) {
            f.add(entry);
        }
        b();
    }
}
