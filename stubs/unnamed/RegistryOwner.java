// Stand-in for androidx.lifecycle's LifecycleRegistryOwner: an activity that owns its registry.
package unnamed;

public interface RegistryOwner {
    LifecycleRegistry getRegistry();
}
