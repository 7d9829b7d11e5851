// Stand-in for Compose's CompositionContext: the parent a composition hands
// its work to. The host answers for the one composition it runs.
package unnamed;

import java.util.Set;

/**
 * Every member is abstract here, unlike Compose, where startComposing, doneComposing,
 * registerComposer, unregisterComposer and recordInspectionTable have empty default bodies.
 */
public abstract class CompositionContext implements mw {
    public abstract void composeInitial(xw composition, gh0 content);

    public abstract m11 composeInitialPaused(xw composition, un reference, gh0 content);

    public abstract void doneComposing();

    public abstract boolean getCollectingCallByInformation();

    public abstract boolean getCollectingParameterInformation();

    public abstract boolean getCollectingSourceInformation();

    public abstract long getCompositeKeyHashCode();

    public abstract rw getComposition();

    public abstract PersistentCompositionLocalMap getCompositionLocalScope();

    public abstract xz getEffectCoroutineContext();

    public abstract void invalidate(xw composition);

    public abstract g01 movableContentStateResolve(h01 reference);

    public abstract m11 recomposePaused(xw composition, un reference, m11 previous);

    public abstract void recordInspectionTable(Set set);

    public abstract void registerComposer(ComposerImpl composer);

    public abstract void invalidateScope(RecomposeScopeImpl scope);

    public abstract void q(xw composition);

    public abstract void startComposing();

    public abstract void unregisterComposer(ComposerImpl composer);

    public abstract void t(xw composition);
}
