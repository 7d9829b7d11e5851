package unnamed;

/**
 * Adds a single value accessor on top of ModifierElement.
 */
public interface ValueProvider extends ModifierElement {
   Object getValue();
}
