package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionInvoker extends Lambda implements Function2 {
    public final long valueA;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final long valueD;
    public final Function2 onPrimary;
    public final int defaultFlags;
    public final int changedFlags;
    public final ClickHandler onDismiss;
    public final SessionConfig config;
    public final Function2 onTertiary;
    public final long valueC;
    public final Function2 onSecondary;
    public final SessionOptions options;
    public final long valueB;

    /**
     * Stores each argument in a final field so later invocations pass identical values.
     */
    public SessionInvoker(ClickHandler onDismiss, ComposableLambda content, Modifier modifier, Function2 onPrimary, Function2 onSecondary, Function2 onTertiary, SessionConfig config, long valueA, long valueB, long valueC, long valueD, SessionOptions options, int changedFlags, int defaultFlags) {
        super(2);
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.config = config;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer argument is used for the call.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // changedFlags is ORed with 1 before going through updateChangedFlags, while defaultFlags
        // goes through unchanged.
        SessionComposables.session(this.onDismiss, this.content, this.modifier, this.onPrimary, this.onSecondary, this.onTertiary, this.config, this.valueA, this.valueB, this.valueC, this.valueD, this.options, composer, SpacerComposable.updateChangedFlags(this.changedFlags | 1), SpacerComposable.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
