// Stand-in for a sectioned list's state: its sections.
package unnamed;

import java.util.List;

public final class Holder3 {
    public final List sections;

    public Holder3(List sections) {
        this.sections = sections;
    }
}
