// Stand-in for Compose's Brush under its short name (nothing is drawn).
package unnamed;

public abstract class hn {
}
