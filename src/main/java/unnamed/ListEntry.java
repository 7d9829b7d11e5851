package unnamed;

/** A list row's entry: the description shown under it (null shows an empty line). */
public final class ListEntry {
    public final String description;

    public ListEntry(String description) {
        this.description = description;
    }
}
