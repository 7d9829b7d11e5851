// Stand-in for kotlin.jvm.internal.Reflection under the short name the files use: a() is
// getOrCreateKotlinClass.
package unnamed;

public abstract class mk1 {
    public static ar a(Class<?> javaClass) {
        return new ar(javaClass);
    }
}
