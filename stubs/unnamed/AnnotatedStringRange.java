// Stand-in for Compose's AnnotatedString.Range: item a from b to c, tag d.
package unnamed;

public final class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public AnnotatedStringRange(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
