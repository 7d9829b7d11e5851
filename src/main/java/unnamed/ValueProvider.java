package unnamed;

/**
 * Adds a single value accessor on top of kz0.
 */
public interface ValueProvider extends kz0 {
   Object getValue();
}
