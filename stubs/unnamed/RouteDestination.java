// Stand-in for Navigation's NavDestination under the name MultiStepLambda uses (the class NavDestination implements it).
package unnamed;

public interface RouteDestination {
}
