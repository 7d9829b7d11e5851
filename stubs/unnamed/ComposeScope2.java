// Stand-in for Compose's LazyListScope under another name the files use (items(count, key,
// contentType, itemContent) is zs0's b).
package unnamed;

public interface ComposeScope2 extends zs0 {
    default void items(int count, ch0 key, ch0 contentType, wu content) {
        b(count, key, contentType, content);
    }
}
