// Stand-in for Compose's MeasureScope: a density scope that measure
// policies run in; layout(width, height, alignmentLines, placementBlock) makes the measured
// result (kept: nothing is placed on screen).
package unnamed;

public interface MeasureScope extends Density {
    default Result layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** A measure result: the size, the alignment lines and the block that places the children (a MeasureResult). */
    final class Result extends MeasureResult {
        public Result(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
            super(width, height, alignmentLines, placementBlock);
        }
    }
}
