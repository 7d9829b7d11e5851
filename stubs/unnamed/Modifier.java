// Stand-in for Compose's Modifier under the name some files use (one type with mz0).
package unnamed;

public interface Modifier extends mz0 {
}
