// Stand-in for Compose's Arrangement.Vertical: Arrangement (a named arrangement) is one.
package unnamed;

public interface VerticalArrangement {
}
