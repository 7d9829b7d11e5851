// Stand-in for the library type MeasureHost.measure returns; no members are called on it.
package unnamed;

public class MeasureOutcome {
}
