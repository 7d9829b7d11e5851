// Stand-in for Compose's TextFieldValue: the text (also as its AnnotatedString, content), the
// selection range and the composition range (each range packed as start << 32 | end; composition,
// a TextRange, null when none); TextFieldValue under its long name.
package unnamed;

public class CursorState extends TextFieldValue {
    public final String text;
    public final RichText content;
    public final long selection;
    public final ColorUtils composition;

    public CursorState(String text, long selection, ColorUtils composition) {
        super(new AnnotatedText(text), selection, composition == null ? null : composition.start);
        this.text = text;
        this.content = new RichText(text);
        this.selection = selection;
        this.composition = composition;
    }
}
