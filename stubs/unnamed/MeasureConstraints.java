// Stand-in for the library type MeasureHost.measure takes; no members are called on it.
package unnamed;

public class MeasureConstraints {
}
