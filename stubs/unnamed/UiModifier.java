// Stand-in for Compose's Modifier under the name some files use (one type with mz0 and Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
