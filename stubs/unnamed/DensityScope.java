// Stand-in for Compose's MeasureScope as a layout modifier node sees it: a density (i40) that
// rounds dps to pixels, and layout(), which answers the measured size with its placement block.
package unnamed;

import java.util.Map;

public interface DensityScope extends i40 {
    default int roundToPx(float dp) {
        return Math.round(dp * b());
    }

    default my0 layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new my0(width, height, alignmentLines, placementBlock);
    }
}
