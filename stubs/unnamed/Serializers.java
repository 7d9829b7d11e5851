// Stand-in for Compose's savers and its save(value, saver, scope) helper: a null value saves as
// null, else the saver's output. autoSaver keeps a value that can be saved as it is, longValueSaver
// a LongValue as its long, i a value as it is.
package unnamed;

public final class Serializers {
    public static final ValueSaver autoSaver = (scope, value) -> value;
    public static final ValueSaver longValueSaver = (scope, value) -> ((LongValue) value).value;
    public static final ValueSaver i = (scope, value) -> value;

    private Serializers() {
    }

    public static Object save(Object value, ValueSaver saver, ConverterScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
