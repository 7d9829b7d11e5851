// Stand-in for Compose's Interaction: one event of an interaction source (press, hover, focus,
// drag); a marker. The lifecycle files read lifecycle events under the same name: ON_START and
// ON_STOP are LifecycleCallback's.
package unnamed;

public interface Event {
    LifecycleCallback ON_START = LifecycleCallback.ON_START;
    LifecycleCallback ON_STOP = LifecycleCallback.ON_STOP;
}
