// The composition context of a ComposeHost: its coroutine context, its locals, and
// invalidation of a scope, which recomposes the host. Movable content and subcompositions are not
// kept apart: their content composes inline.
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class HostContext extends CompositionContext {
    public final ComposeHost host;

    public HostContext(ComposeHost host) {
        this.host = host;
    }

    @Override
    public void composeInitial(xw composition, gh0 content) {
        // The content is not composed here and the host is only invalidated, whereas Compose's
        // Recomposer composes it into the composition at once.
        host.invalidate();
    }

    @Override
    public m11 composeInitialPaused(xw composition, un reference, gh0 content) {
        return null;
    }

    @Override
    public void doneComposing() {
    }

    @Override
    public boolean getCollectingCallByInformation() {
        return false;
    }

    @Override
    public boolean getCollectingParameterInformation() {
        return false;
    }

    @Override
    public boolean getCollectingSourceInformation() {
        return false;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return 0L;
    }

    @Override
    public rw getComposition() {
        return null;
    }

    @Override
    public PersistentCompositionLocalMap getCompositionLocalScope() {
        return host.composer.currentLocals();
    }

    @Override
    public xz getEffectCoroutineContext() {
        return new ContextOf(host.scope.getCoroutineContext());
    }

    @Override
    public void invalidate(xw composition) {
    }

    @Override
    public g01 movableContentStateResolve(h01 reference) {
        return null;
    }

    @Override
    public m11 recomposePaused(xw composition, un reference, m11 previous) {
        return previous;
    }

    @Override
    public void recordInspectionTable(Set set) {
    }

    @Override
    public void registerComposer(ComposerImpl composer) {
    }

    @Override
    public void invalidateScope(RecomposeScopeImpl scope) {
        host.invalidate();
    }

    @Override
    public void q(xw composition) {
        host.invalidate();
    }

    @Override
    public void startComposing() {
    }

    @Override
    public void unregisterComposer(ComposerImpl composer) {
    }

    @Override
    public void t(xw composition) {
    }

    /** An xz that hands on to a real coroutine context. */
    public static final class ContextOf implements xz, Scope {
        final CoroutineContext context;

        public ContextOf(CoroutineContext context) {
            this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
