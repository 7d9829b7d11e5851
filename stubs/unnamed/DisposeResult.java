// Stand-in for Compose's DisposableEffectResult with nothing to undo (kind 2 the nav
// controller's lifecycle owner, kind 3 a launched effect): dispose() does nothing.
package unnamed;

public final class DisposeResult implements rg0 {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return fc2.a;
    }
}
