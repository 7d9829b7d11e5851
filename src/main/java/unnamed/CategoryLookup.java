package unnamed;

/** Finds a practice category by its id (null when there is none). */
public interface CategoryLookup {
    Category categoryOf(String id);
}
