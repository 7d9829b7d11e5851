// Stand-in for Dagger's Preconditions under the short name the files use: j() is checkNotNull for
// a value a @Provides method returned.
package unnamed;

public abstract class bm0 {
    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** mutableStateOf(value). */
    public static u91 G(Object value) {
        return new u91(value, null);
    }
}
