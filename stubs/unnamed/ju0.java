// Stand-in for androidx.lifecycle's LifecycleOwner under its short name: g() is getLifecycle().
package unnamed;

public interface ju0 {
    Lifecycle g();
}
