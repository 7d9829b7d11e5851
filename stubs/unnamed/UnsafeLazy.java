// Stand-in for Kotlin's UnsafeLazyImpl (lazy(NONE)) under the name the files use: the value is
// computed on first use, with no locking; value holds SerializerDefaults.empty until then.
package unnamed;

public class UnsafeLazy implements Lazy {
    public ClickCallback initializer;
    public Object value = SerializerDefaults.empty;

    @Override
    public Object getValue() {
        if (value == SerializerDefaults.empty) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public String toString() {
        return value != SerializerDefaults.empty ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
