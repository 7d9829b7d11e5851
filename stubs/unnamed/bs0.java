// Stand-in for Compose's LazyItemScope under its short name: the scope a lazy list item runs in.
package unnamed;

public interface bs0 {
}
