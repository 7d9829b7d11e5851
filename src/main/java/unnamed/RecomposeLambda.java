package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-invokes the text composable with the captured arguments
public final class RecomposeLambda extends Lambda implements Function2 {
    public final StyleSpec content;
    public final String text;
    public final Modifier style;
    public final long timeout;
    public final int flags;
    public final int changed;

    public RecomposeLambda(StyleSpec spec, String text, Modifier modifier, long timeout, int flags, int changedFlags) {
        super(2);
        this.content = spec;
        this.text = text;
        this.style = modifier;
        this.timeout = timeout;
        this.flags = flags;
        this.changed = changedFlags;
    }

    /**
     * The incoming int is ignored. The changed flags are rebuilt from the captured flags with bit
     * 0 set, then TextContent runs again with the captured arguments.
     */
    @Override
    public final Object invoke(Object composer, Object any) {
        Composer composer2 = (Composer) composer;
        ((Number) any).intValue();
        int updatedFlags = SpacerComposable.updateChangedFlags(this.flags | 1);
        int changed = this.changed;
        ComposeTextKt.TextContent(this.content, this.text, this.style, this.timeout, composer2, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
