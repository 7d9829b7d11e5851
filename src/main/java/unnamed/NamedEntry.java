package unnamed;

/** An entry a list keys its rows by: its name. */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
