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
    public void a(xw composition, gh0 content) {
        host.invalidate();
    }

    @Override
    public m11 b(xw composition, un reference, gh0 content) {
        return null;
    }

    @Override
    public void c() {
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public long g() {
        return 0L;
    }

    @Override
    public rw h() {
        return null;
    }

    @Override
    public PersistentCompositionLocalMap i() {
        return host.composer.currentLocals();
    }

    @Override
    public xz j() {
        return new ContextOf(host.scope.getCoroutineContext());
    }

    @Override
    public void k(xw composition) {
    }

    @Override
    public g01 l(h01 reference) {
        return null;
    }

    @Override
    public m11 m(xw composition, un reference, m11 previous) {
        return previous;
    }

    @Override
    public void n(Set set) {
    }

    @Override
    public void o(ComposerImpl composer) {
    }

    @Override
    public void p(RecomposeScopeImpl scope) {
        host.invalidate();
    }

    @Override
    public void q(xw composition) {
        host.invalidate();
    }

    @Override
    public void r() {
    }

    @Override
    public void s(ComposerImpl composer) {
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
