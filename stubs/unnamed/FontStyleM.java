// Stand-in for Compose's TextStyle under the name the files use: a name only (styles are not
// drawn).
package unnamed;

public final class FontStyleM {
    public final String name;

    public FontStyleM(String name) {
        this.name = name;
    }
}
