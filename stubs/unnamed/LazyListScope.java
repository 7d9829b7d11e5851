// Stand-in for Compose's LazyListScope: b() adds count items (key, content
// type and content by index), item() adds one item whose content runs in a LazyItemScope.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void b(int count, ch0 key, ch0 contentType, ComposableLambdaImpl content);

    static void item(LazyListScope scope, Object key, ComposableLambdaImpl content, int defaults) {
        scope.b(1, key == null ? null : index -> key, null, new ComposableLambdaImpl(0, (Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> content.f(new LazyItemScope() {
        }, composer, changed), true));
    }
}
