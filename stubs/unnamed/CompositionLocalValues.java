// Stand-in for Compose's CompositionLocalMap under another name the files use (PersistentCompositionLocalMap is one).
package unnamed;

public interface CompositionLocalValues {
}
