package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes the icon composable with the captured arguments
public final class RecomposeLambda extends Lambda implements Function2 {
    public final StyleSpec imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(StyleSpec imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        super(2);
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming int is ignored. The changed flags are rebuilt from the captured changed flags
     * with bit 0 set, then Icon runs again with the captured arguments.
     */
    @Override
    public final Object invoke(Object composer, Object any) {
        Composer composer2 = (Composer) composer;
        ((Number) any).intValue();
        int updatedFlags = SpacerComposable.updateChangedFlags(this.changed | 1);
        ComposeTextKt.Icon(this.imageVector, this.contentDescription, this.modifier, this.tint, composer2, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
