// Stand-in for Compose's MeasurePolicy. f(scope, measurables, constraints)
// is its measure; nothing is measured in the stand-in, so a policy that does not override it
// cannot be asked to.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult f(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured in the stand-in");
    }
}
