package unnamed;

/**
 * Adds a single item accessor on top of o30.
 */
public interface ItemProvider extends o30 {
   Object getItem();
}
