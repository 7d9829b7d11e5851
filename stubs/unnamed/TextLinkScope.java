// Stand-in for Compose's TextLinkScope: b the text, a_3 the layout's state,
// c() the part of a range the layout shows.
package unnamed;

public final class TextLinkScope {
    public final AnnotatedString b;
    public final SnapshotMutableStateImpl a_3 = new SnapshotMutableStateImpl(null, null);

    public TextLinkScope(AnnotatedString text) {
        this.b = text;
    }

    public static AnnotatedStringRange c(AnnotatedStringRange range, TextLayoutResult layout) {
        return range;
    }
}
