// Stand-in for Compose's Brush: how an area is painted; compared by equals.
package unnamed;

public abstract class Brush {
}
