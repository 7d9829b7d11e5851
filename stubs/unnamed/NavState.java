// Stand-in for NavController's inner state as saveState reads it: the navigators by name (s.a),
// the back stack (f), the saved back-stack ids by destination (l) and the saved back stacks by id
// (m).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavState {
    public final Navigators s = new Navigators();
    public final SampleWindow f = new SampleWindow();
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();

    /** Stand-in for NavigatorProvider: navigators by name (a). */
    public static final class Navigators {
        public final Map a = new LinkedHashMap();
    }
}
