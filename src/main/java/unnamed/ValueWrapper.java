/*
 * MutableState that forwards every read and write to the wrapped delegate and also exposes a fixed
 * Scope, so the same object can serve as a CoroutineScope.
 */
package unnamed;

public final class ValueWrapper implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final Scope scope;

    public ValueWrapper(MutableState delegate, Scope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
