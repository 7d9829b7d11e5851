// Stand-in for Navigation's NavDestination under the name MultiStepLambda uses (b31 is one).
package unnamed;

public interface RouteDestination {
}
