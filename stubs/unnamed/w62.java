// Stand-in for Compose's TextLinkScope: b the text, a_3 the layout's state,
// c() the part of a range the layout shows.
package unnamed;

public final class w62 {
    public final AnnotatedString b;
    public final u91 a_3 = new u91(null, null);

    public w62(AnnotatedString text) {
        this.b = text;
    }

    public static AnnotatedStringRange c(AnnotatedStringRange range, r62 layout) {
        return range;
    }
}
