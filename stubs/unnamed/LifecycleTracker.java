// Stand-in for Compose's RememberManager as an operation sees it.
package unnamed;

public interface LifecycleTracker {
}
