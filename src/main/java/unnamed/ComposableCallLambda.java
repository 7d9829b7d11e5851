package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final ClickHandler content;
    public final long endColor;
    public final Modifier modifier;
    public final float progress;
    public final ChartCallback shape;
    public final int steps;
    public final long startColor;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public ComposableCallLambda(ClickHandler composableMemo, Modifier modifier, long j, long j2, int i, float f, ChartCallback chartCallback, int i2) {
        super(2);
        this.content = composableMemo;
        this.modifier = modifier;
        this.startColor = j;
        this.endColor = j2;
        this.steps = i;
        this.progress = f;
        this.shape = chartCallback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = SpacerComposable.updateChangedFlags(49);
        ProgressBars.progressBar(this.content, this.modifier, this.startColor, this.endColor, this.steps, this.progress, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
