// Stand-in for Navigation's NavigatorProvider.
package unnamed;

public class NavigatorProvider {
}
