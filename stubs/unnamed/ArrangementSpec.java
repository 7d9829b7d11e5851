// Stand-in for Compose's Arrangement.Vertical / Horizontal (a Column's or Row's arrangement) under
// the name the files use: a name only, nothing is measured.
package unnamed;

public class ArrangementSpec {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }
}
