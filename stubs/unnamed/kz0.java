// Stand-in for Compose's Modifier.Element under its short name: one element of a modifier.
package unnamed;

public interface kz0 extends mz0 {
}
