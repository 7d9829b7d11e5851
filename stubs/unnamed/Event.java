// Stand-in for Compose's Interaction: one event of an interaction source (press, hover, focus,
// drag). The lifecycle files read lifecycle events under the same name: ON_START and ON_STOP are
// LifecycleCallback's. ActivityLauncher makes one named by a string (the text a person typed) and
// hands it to its ActionHost.
package unnamed;

public class Event {
    public static final LifecycleCallback ON_START = LifecycleCallback.ON_START;
    public static final LifecycleCallback ON_STOP = LifecycleCallback.ON_STOP;

    /** What the event names (null for an interaction). */
    public final String name;

    public Event() {
        this(null);
    }

    public Event(String name) {
        this.name = name;
    }
}
