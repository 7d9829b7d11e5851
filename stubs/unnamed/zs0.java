// Stand-in for Compose's LazyListScope under its short name: b() adds count items (key, content
// type and content by index), a() adds one item.
package unnamed;

public interface zs0 {
    void b(int count, ch0 key, ch0 contentType, wu content);

    static void a(zs0 scope, Object key, wu content, int defaults) {
        scope.b(1, key == null ? null : index -> key, null, content);
    }
}
