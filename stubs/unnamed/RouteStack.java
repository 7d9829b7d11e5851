// Stand-in for Navigation's back-stack state: its entries in a state cell, guarded by lock.
package unnamed;

import java.util.ArrayList;

public class RouteStack {
    public final Object lock = new Object();
    public final StateCell entries = new StateFlowImpl(new ArrayList<>());
}
