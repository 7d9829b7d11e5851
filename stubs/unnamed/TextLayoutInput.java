// Stand-in for Compose's TextLayoutInput: a the text.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString a;

    public TextLayoutInput(AnnotatedString text) {
        this.a = text;
    }
}
