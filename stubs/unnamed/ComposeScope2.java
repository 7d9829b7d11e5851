// Stand-in for Compose's LazyListScope under another name the files use (items(count, key,
// contentType, itemContent) is LazyListScope's b).
package unnamed;

public interface ComposeScope2 extends LazyListScope {
    default void items(int count, ch0 key, ch0 contentType, ComposableLambdaImpl content) {
        b(count, key, contentType, content);
    }
}
