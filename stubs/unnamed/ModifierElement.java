// Stand-in for Compose's Modifier.Element: one element of a modifier.
package unnamed;

public interface ModifierElement extends mz0 {
}
