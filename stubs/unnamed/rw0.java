// Stand-in for Compose's IntrinsicMeasureScope under its short name: a DensityScope.
package unnamed;

public interface rw0 extends DensityScope {
}
