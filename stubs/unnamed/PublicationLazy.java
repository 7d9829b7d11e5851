// Stand-in for Kotlin's SafePublicationLazyImpl (lazy(PUBLICATION)) under the name the files use:
// threads may compute the value at the same time, the first value published is the one every
// caller gets; value holds SerializerDefaults.empty until then.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class PublicationLazy implements Lazy {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile ClickCallback initializer;
    public volatile Object value = SerializerDefaults.empty;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SerializerDefaults.empty) {
            return current;
        }
        ClickCallback initializerValue = initializer;
        if (initializerValue != null) {
            Object computed = initializerValue.invoke();
            if (VALUE.compareAndSet(this, SerializerDefaults.empty, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return value != SerializerDefaults.empty ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
