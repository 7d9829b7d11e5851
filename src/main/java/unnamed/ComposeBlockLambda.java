/*
 * Composable body with two variants chosen by switchId, both drawing an icon button whose click
 * handler is a remembered SwitchClickHandler. Variant 0 uses the start icon and handler index 0,
 * and any other id uses the end icon and index 1. When the composer reports no need to run, the
 * group is skipped instead of drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final int switchId;
    public final MutableState2 state;
    public final Callbacks callbacks;
    public final AnimationState scope;

    public ComposeBlockLambda(MutableState2 state, Callbacks callbacks, AnimationState scope, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        MutableState2 state = this.state;
        Callbacks callbacks = this.callbacks;
        AnimationState scope = this.scope;
        // Only 0 selects the start variant; every other switchId falls to the end variant.
        switch (this.switchId) {
            case 0:
                composer = (Composer) composerArg;
                changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Bitwise | instead of || makes both changed calls run even when the first
                    // already reports a change.
                    boolean changed = composer.changed(state) | composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when state or callbacks changed, or when nothing
                    // has been remembered yet. scope is not part of the key, so a new scope alone
                    // keeps the old handler.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SwitchClickHandler(state, callbacks, scope, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewSupport.iconButton((ClickCallback) remembered, null, false, null, null, null, CoroutineScopeFactory.ICON_START, composer, 805306368, 510);
                } else {
                    // Skipping leaves the previously composed content in place without running the
                    // body.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(state) | composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SwitchClickHandler(state, callbacks, scope, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewSupport.iconButton((ClickCallback) remembered, null, false, null, null, null, CoroutineScopeFactory.ICON_END, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
