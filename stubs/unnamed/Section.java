// Stand-in for a section of a sectioned list: its kind (an enum) and items.
package unnamed;

import java.util.List;

public final class Section {
    public final Enum<?> kind;
    public final List items;

    public Section(Enum<?> kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
