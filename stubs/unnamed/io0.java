// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the files use: F() is
// areEqual, g0() throws for a lateinit property read before it was set.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class io0 {
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
