// Stand-in for library functions the files call under the short name io0 (and the app's own
// helpers that were compiled into it): V() materializes a modifier for a node, F() is
// Intrinsics.areEqual, U() materializes a composed element's result, C() is Layout(content, modifier),
// T() is launch.
package unnamed;

public class io0 {
    /** The cached "History" icon. */
    public static ImageVector s;

    /** materializeModifier(composer, modifier): composed modifiers are already plain here. */
    public static mz0 V(Object composer, Object modifier) {
        return (mz0) modifier;
    }

    /** Intrinsics.areEqual. */
    public static boolean F(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void g0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A pair of values read by field (kotlin.Pair's first and second as a and b). */
    public static final class Pair {
        public final Object a;
        public final Object b;

        public Pair(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A dimension's label and colour. */
    public static Pair M(wb1 dimension) {
        return new Pair("声母", new Color(0xFF3F51B5L));
    }

    /** A dimension's name as the app shows it (the app's own helper compiled into this name). */
    public static String dimensionLabel(Dimension dimension) {
        return dimension.label;
    }

    /** launch(scope, context, block) under the name T; defaults as ActionUtils.launch reads them. */
    public static kotlinx.coroutines.Job T(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return ActionUtils.launch(scope, context, block, defaults);
    }


    /** materializeModifier for a composed element's result (as V). */
    public static mz0 U(ComposerImpl composer, mz0 modifier) {
        return V(composer, modifier);
    }

    /** Layout(content, modifier): a node holding what content emits. */
    public static void C(mz0 modifier, gh0 content, ComposerImpl composer, int changed) {
        ((ComposeContext) composer).node(-1323940314, modifier, content);
    }
}
