// Stand-in for a composable lambda taking the composer and its changed flags.
package unnamed;

public interface ComposableCallback extends gh0, FunctionBase {
}
