// Stand-in for Compose's ComposableLambda interface; wu (ComposableLambdaImpl) is one.
package unnamed;

public interface ComposableLambda {
}
