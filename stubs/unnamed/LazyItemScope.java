// Stand-in for Compose's LazyItemScope: the scope a lazy list item runs in.
package unnamed;

public interface LazyItemScope {
}
