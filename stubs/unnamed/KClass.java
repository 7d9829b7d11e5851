// Stand-in for kotlin.reflect.KClass (the class reference Room matches auto-migration specs and type
// converters with): d() is isInstance, b() the qualified name.
package unnamed;

public final class KClass {
    public final Class<?> a;

    public KClass(Class<?> javaClass) {
        this.a = javaClass;
    }

    public boolean d(Object value) {
        return this.a.isInstance(value);
    }

    public String b() {
        return this.a.getName();
    }
}
