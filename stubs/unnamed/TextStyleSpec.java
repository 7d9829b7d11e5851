// Stand-in for Compose's TextStyle under another name the files use.
package unnamed;

public class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
