// Stand-in for Compose's IntrinsicMeasureScope: a DensityScope.
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope {
}
