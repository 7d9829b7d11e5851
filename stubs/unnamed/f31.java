// Stand-in for Navigation's NavGraph: the destinations and the start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class f31 extends b31 {
    public static final int g = 0;

    public final List<b31> destinations = new ArrayList<>();
    public final String startDestination;

    public f31(String startDestination, List<b31> destinations) {
        super("graph", null);
        this.startDestination = startDestination;
        for (b31 destination : destinations) {
            destination.c = this;
            this.destinations.add(destination);
        }
    }

    /** The destination whose pattern route matches, or null. */
    public b31 find(String route) {
        for (b31 destination : destinations) {
            if (destination.route().equals(route)) {
                return destination;
            }
        }
        for (b31 destination : destinations) {
            if (destination.b.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
