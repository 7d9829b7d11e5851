// Stand-in for the back stack deque (kotlin.collections.ArrayDeque) under its short name.
package unnamed;

import java.util.ArrayList;

public class sf extends ArrayList<NavBackStackEntry> {
}
