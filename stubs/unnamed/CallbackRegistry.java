// Stand-in for a process-wide registry of listeners and the id counter, guarded by lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static long nextId;
    public static final List listeners = new ArrayList();

    private CallbackRegistry() {
    }
}
