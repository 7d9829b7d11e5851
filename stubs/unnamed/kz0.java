// Stand-in for Compose's Modifier.Element: one element of a modifier.
package unnamed;

public interface kz0 extends mz0 {
}
