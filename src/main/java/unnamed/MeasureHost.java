/*
 * Declares a single operation that measures under the given constraints and returns a
 * MeasureOutcome.
 */
package unnamed;

public interface MeasureHost {
    MeasureOutcome measure(MeasureConstraints measureConstraints);
}
