// Stand-in for AnnotatedString.Builder's mutable range: toRange() closes it.
package unnamed;

public final class MutableRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /**
     * Compose throws when end and defaultEnd are both unset; this stub returns the range anyway.
     */
    public AnnotatedStringRange toRange(int defaultEnd) {
        return new AnnotatedStringRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
