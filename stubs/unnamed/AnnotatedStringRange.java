// Stand-in for Compose's AnnotatedString.Range: an item from start to end, with a tag.
package unnamed;

public final class AnnotatedStringRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedStringRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
