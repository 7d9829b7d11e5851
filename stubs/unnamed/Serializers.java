// Stand-in for Compose's savers and its save(value, saver, scope) helper under the names the files
// use: a null value saves as null, else the saver's output. a keeps a value that can be saved as
// it is, q a LongValue as its long, i a value as it is.
package unnamed;

public final class Serializers {
    public static final ValueSaver a = (scope, value) -> value;
    public static final ValueSaver q = (scope, value) -> ((LongValue) value).value;
    public static final ValueSaver i = (scope, value) -> value;

    private Serializers() {
    }

    public static Object a(Object value, ValueSaver saver, ConverterScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
