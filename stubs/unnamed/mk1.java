// Stand-in for kotlin.jvm.internal.Reflection under the short name the files use: a() is
// getOrCreateKotlinClass.
package unnamed;

public abstract class mk1 {
    public static KClass a(Class<?> javaClass) {
        return new KClass(javaClass);
    }
}
