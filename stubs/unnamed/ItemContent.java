// Stand-in for AnimatedContent's item content lambda: renders one target entry.
package unnamed;

public interface ItemContent {
    Object renderEntry(Object scope, Object entry, Object composer, Object changed);
}
