// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) scrolls and answers how much of
// delta was consumed.
package unnamed;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
