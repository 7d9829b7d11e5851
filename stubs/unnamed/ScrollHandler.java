// Stand-in for a scroll performed within a context: scroll(context, delta) answers how much of
// delta was consumed.
package unnamed;

public interface ScrollHandler {
    float scroll(ScrollContext context, float delta);
}
