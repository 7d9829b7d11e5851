/*
 * Holds the arguments for one progress-bar call and replays them when invoked with a Composer,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final ClickHandler progress;
    public final long trackColor;
    public final Modifier modifier;
    public final float gapSize;
    public final ChartCallback drawStopIndicator;
    public final int strokeCap;
    public final long color;

    public ComposableCallLambda(ClickHandler progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ChartCallback drawStopIndicator, int unused) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStopIndicator = drawStopIndicator;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // These flags come from updateChangedFlags(49), not from the second argument, which is
        // only unboxed. A null argument throws NullPointerException and a non-Number throws
        // ClassCastException before this line.
        int changed = SpacerComposable.updateChangedFlags(49);
        // Arguments go in the constructor's order, with color ahead of trackColor.
        ProgressBars.progressBar(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, this.drawStopIndicator, composer, changed);
        return Unit.INSTANCE;
    }
}
