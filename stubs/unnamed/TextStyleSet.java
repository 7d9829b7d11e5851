// Stand-in for the app theme's set of text styles under the name the files use (name: the label style).
package unnamed;

public final class TextStyleSet {
    public final Object name;

    public TextStyleSet(Object name) {
        this.name = name;
    }
}
