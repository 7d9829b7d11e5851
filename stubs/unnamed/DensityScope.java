// Stand-in for Compose's MeasureScope as a layout modifier node sees it: a density (Density) that
// rounds dps to pixels, and layout(), which answers the measured size with its placement block.
package unnamed;

import java.util.Map;

public interface DensityScope extends Density {
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
