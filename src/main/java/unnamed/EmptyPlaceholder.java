/*
 * Exposes one shared EmptyPlaceholder through the static field instance, created when the class
 * loads.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
