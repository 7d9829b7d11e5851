// Stand-in for Compose text's TextFieldValue: the text (a), the selection as
// a packed TextRange (b: start in the high 32 bits, end in the low 32) and the composition range.
// CursorState is the same value under its long name.
package unnamed;

public class TextFieldValue {
    public final AnnotatedText a;
    public final long b;
    public final Long composition;

    public TextFieldValue(AnnotatedText text, long selection, Long composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }
}
