package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * switchId 0 builds the start icon button with handler variant 0. Every other id builds the end
 * icon with variant 1.
 */
public final class ComposeBlockLambda implements Function2 {
    public final int switchId;
    public final MutableState2 state;
    public final Callbacks callbacks;
    public final AnimationState scope;

    public ComposeBlockLambda(MutableState2 state, Callbacks lifecycle, AnimationState coroutineScope, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.callbacks = lifecycle;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer;
        int i2;
        MutableState2 state = this.state;
        Callbacks lifecycle = this.callbacks;
        AnimationState coroutineScope2 = this.scope;
        switch (this.switchId) {
            case 0:
                composer = (Composer) obj0;
                i2 = (Integer) obj1;
                // The group runs unless the low two bits of the changed mask equal 2. In that case
                // the composer skips it.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    boolean changed = composer.changed(state) | composer.changed(lifecycle);
                    Object next = composer.rememberedValue();
                    // The handler is rebuilt when state or callbacks change, or when nothing is
                    // remembered yet. The scope is not compared, so a new scope alone reuses the
                    // old handler.
                    if (changed || next == ComposerDefaults.EMPTY) {
                        next = new SwitchClickHandler(state, lifecycle, coroutineScope2, 0);
                        composer.updateRememberedValue(next);
                    }
                    ViewSupport.iconButton((ClickCallback) next, null, false, null, null, null, CoroutineScopeFactory.ICON_START, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // The default branch covers every switchId other than 0.
            default:
                composer = (Composer) obj0;
                i2 = (Integer) obj1;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    boolean changed = composer.changed(state) | composer.changed(lifecycle);
                    Object next = composer.rememberedValue();
                    if (changed || next == ComposerDefaults.EMPTY) {
                        next = new SwitchClickHandler(state, lifecycle, coroutineScope2, 1);
                        composer.updateRememberedValue(next);
                    }
                    ViewSupport.iconButton((ClickCallback) next, null, false, null, null, null, CoroutineScopeFactory.ICON_END, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
