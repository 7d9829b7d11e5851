// Stand-in for a lazy list header's content (scope, composer, changed): kind 8 a category's;
// it emits nothing.
package unnamed;

public final class ComposeScopeBlock implements hh0 {
    public final int kind;
    public final Object value;

    public ComposeScopeBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return fc2.a;
    }
}
