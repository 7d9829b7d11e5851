// Stand-in for NavController's inner state as saveState reads it: the navigators by name, the back
// stack, the saved back-stack ids by destination and the saved back stacks by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavState {
    public final Navigators navigatorProvider = new Navigators();
    public final SampleWindow backQueue = new SampleWindow();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final LinkedHashMap backStackStates = new LinkedHashMap();

    /** Stand-in for NavigatorProvider: navigators by name. */
    public static final class Navigators {
        public final Map navigators = new LinkedHashMap();
    }
}
