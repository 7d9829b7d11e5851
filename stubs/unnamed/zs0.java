// Stand-in for Compose's LazyListScope: b() adds count items (key, content
// type and content by index), a() adds one item whose content runs in a LazyItemScope (LazyItemScope).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface zs0 {
    void b(int count, ch0 key, ch0 contentType, wu content);

    static void a(zs0 scope, Object key, wu content, int defaults) {
        scope.b(1, key == null ? null : index -> key, null, new wu(0, (Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> content.f(new LazyItemScope() {
        }, composer, changed), true));
    }
}
