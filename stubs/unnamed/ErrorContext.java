// Stand-in for the composition's error context.
package unnamed;

public interface ErrorContext {
}
