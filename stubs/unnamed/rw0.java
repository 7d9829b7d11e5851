// Stand-in for Compose's IntrinsicMeasureScope: a DensityScope.
package unnamed;

public interface rw0 extends DensityScope {
}
