// Stand-in for Compose's three-argument composable lambda (a scope, the composer, the changed
// flags), as kotlin.jvm.functions.Function3.
package unnamed;

public interface SuspendBlock3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
