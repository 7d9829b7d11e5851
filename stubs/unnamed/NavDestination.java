// Stand-in for Navigation's NavDestination: a route pattern with its
// argument names and content; parent is the graph holding it. RouteDestination is its other name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination implements RouteDestination {
    /**
     * Navigation's NavDestination.Companion is an object holding route helpers, but here Companion
     * is only the int 0.
     */
    public static final int Companion = 0;

    public final Route routePattern;
    public NavGraph parent;
    public final Object content;
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public NavDestination(String route, Object content) {
        this.routePattern = new Route(route);
        this.content = content;
    }

    public String route() {
        return routePattern.pattern;
    }

    /** A route pattern: "path/{arg}" segments and optional "?name={arg}" query arguments. */
    public static final class Route {
        public final String pattern;
        final String[] segments;
        final List<String[]> query = new ArrayList<>();

        Route(String pattern) {
            this.pattern = pattern;
            int q = pattern.indexOf('?');
            String path = q < 0 ? pattern : pattern.substring(0, q);
            this.segments = path.split("/", -1);
            if (q >= 0) {
                for (String part : pattern.substring(q + 1).split("&")) {
                    int eq = part.indexOf('=');
                    query.add(new String[]{part.substring(0, eq), stripBraces(part.substring(eq + 1))});
                }
            }
        }

        static String stripBraces(String text) {
            return text.startsWith("{") && text.endsWith("}") ? text.substring(1, text.length() - 1) : null;
        }

        /** The arguments route fills in this pattern, or null when it doesn't match. */
        public Map<String, String> match(String route) {
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            String[] parts = path.split("/", -1);
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> args = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String name = stripBraces(segments[i]);
                if (name != null) {
                    if (parts[i].isEmpty()) {
                        return null;
                    }
                    args.put(name, android.net.Uri.decode(parts[i]));
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            if (q >= 0) {
                for (String part : route.substring(q + 1).split("&")) {
                    int eq = part.indexOf('=');
                    if (eq < 0) {
                        continue;
                    }
                    for (String[] param : query) {
                        if (param[0].equals(part.substring(0, eq)) && param[1] != null) {
                            args.put(param[1], android.net.Uri.decode(part.substring(eq + 1)));
                        }
                    }
                }
            }
            return args;
        }
    }
}
