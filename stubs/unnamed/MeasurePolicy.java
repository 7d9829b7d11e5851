// Stand-in for Compose's MeasurePolicy. Nothing is measured in the stand-in, so a policy that does not
// override measure cannot be asked to.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured in the stand-in");
    }
}
