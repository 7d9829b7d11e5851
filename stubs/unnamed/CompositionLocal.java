// Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider, or
// from its default factory when none provides it.
package unnamed;

public class CompositionLocal {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : ComposeCalls.call(defaultFactory);
            defaultComputed = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
