// Stand-in for Compose's TextLayoutInput: the text.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
