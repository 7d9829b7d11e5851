package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes the text composable with the captured arguments
public final class RecomposeLambda extends Lambda implements Function2 {
    public final StyleSpec spec;
    public final String text;
    public final Modifier modifier;
    public final long timeout;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(StyleSpec spec, String text, Modifier modifier, long timeout, int changed, int defaults) {
        super(2);
        this.spec = spec;
        this.text = text;
        this.modifier = modifier;
        this.timeout = timeout;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming int is ignored. The changed flags are rebuilt from the captured changed flags
     * with bit 0 set, then TextContent runs again with the captured arguments.
     */
    @Override
    public final Object invoke(Object composer, Object any) {
        Composer composer2 = (Composer) composer;
        ((Number) any).intValue();
        int updatedFlags = SpacerComposable.updateChangedFlags(this.changed | 1);
        ComposeTextKt.TextContent(this.spec, this.text, this.modifier, this.timeout, composer2, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
