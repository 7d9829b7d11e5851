// Stand-in for Compose's CompositionLocalMap under another name the files use (PersistentCompositionLocalMap is one).
package unnamed;

public interface ComposeScope {
    /** The value of local in this map, or its default when the map doesn't provide it. */
    Object read(CompositionLocal local);
}
