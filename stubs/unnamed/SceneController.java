// Stand-in for Navigation's dialog/scene navigator: dismisses a back-stack entry.
package unnamed;

public interface SceneController {
    void dismiss(RouteEntry entry, boolean saveState);
}
