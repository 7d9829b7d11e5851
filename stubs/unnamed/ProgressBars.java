// Stand-in for Material3's LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator) under the name the files use: emits a "progress" node
// showing the progress the lambda answers, in percent.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void progressBar(ClickHandler progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ChartCallback drawStopIndicator, Composer composer, int changed) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1735484350, modifier, null);
        node.role = "progress";
        node.text = Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
    }
}
