// Stand-in for Compose text's TextFieldValue: the text, the selection as
// a packed TextRange (start in the high 32 bits, end in the low 32) and the composition range.
// CursorState is the same value under its long name.
package unnamed;

public class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
