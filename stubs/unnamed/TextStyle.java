// Stand-in for Compose's TextStyle under the name ParameterizedContent uses: a TextStyleSpec.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(String name) {
        super(name);
    }
}
