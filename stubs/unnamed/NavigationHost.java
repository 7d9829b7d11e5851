// Stand-in for the navigation host a back press is sent to.
package unnamed;

public interface NavigationHost {
    void navigateBack();
}
