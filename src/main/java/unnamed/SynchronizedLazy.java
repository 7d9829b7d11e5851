/*
 * Computes a value at most once, on the first getValue, by calling the ClickCallback given at
 * construction, and caches it. A Sentinel.EMPTY marker in the volatile _value means the value is
 * not computed yet. Threads use a double check with a synchronized block on the instance itself,
 * and toString reports without forcing the computation.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public ClickCallback initializer;
    public final Object lock;

    public SynchronizedLazy(ClickCallback initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = Sentinel.EMPTY;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        Sentinel empty = Sentinel.EMPTY;
        if (value != empty) {
            return value;
        }
        synchronized (this.lock) {
            value = this._value;
            // The value is checked again under the lock because another thread may have stored it
            // between the unlocked read and taking the lock. If invoke throws, _value stays EMPTY
            // and the initializer is kept, so a later call tries again.
            if (value == empty) {
                ClickCallback initializer = this.initializer;
                value = initializer.invoke();
                this._value = value;
                // The callback is dropped once its result is stored, so it is never invoked a
                // second time.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        if (this._value != Sentinel.EMPTY) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

}
