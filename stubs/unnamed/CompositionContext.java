// Stand-in for Compose's CompositionContext: the parent a composition hands
// its work to. The host answers for the one composition it runs.
package unnamed;

import java.util.Set;

public abstract class CompositionContext implements mw {
    public abstract void a(xw composition, gh0 content);

    public abstract m11 b(xw composition, un reference, gh0 content);

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract rw h();

    public abstract PersistentCompositionLocalMap i();

    public abstract xz j();

    public abstract void k(xw composition);

    public abstract g01 l(h01 reference);

    public abstract m11 m(xw composition, un reference, m11 previous);

    public abstract void n(Set set);

    public abstract void o(ComposerImpl composer);

    public abstract void p(RecomposeScopeImpl scope);

    public abstract void q(xw composition);

    public abstract void r();

    public abstract void s(ComposerImpl composer);

    public abstract void t(xw composition);
}
