// Stand-in for Compose's TextLinkScope: the text, the layout's state (textLayoutResultState),
// visibleRange() the part of a range the layout shows.
package unnamed;

public final class TextLinkScope {
    public final AnnotatedString text;
    public final SnapshotMutableStateImpl textLayoutResultState = new SnapshotMutableStateImpl(null, null);

    public TextLinkScope(AnnotatedString text) {
        this.text = text;
    }

    public static AnnotatedStringRange visibleRange(AnnotatedStringRange range, TextLayoutResult layout) {
        return range;
    }
}
