// Stand-in for Compose's ComposableLambda interface; ComposableLambdaImpl is one.
package unnamed;

public interface ComposableLambda {
}
