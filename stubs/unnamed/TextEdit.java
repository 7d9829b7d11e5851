// Stand-in for Compose's text transform buffer: transforms replace result in turn.
package unnamed;

public class TextEdit {
    public RichText result;

    public TextEdit(RichText source) {
        this.result = source;
    }
}
