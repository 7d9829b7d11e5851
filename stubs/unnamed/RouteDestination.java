// Stand-in for Navigation's NavDestination under the name MultiStepLambda uses (NavDestination is one).
package unnamed;

public interface RouteDestination {
}
