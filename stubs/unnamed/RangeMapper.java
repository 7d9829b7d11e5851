// Stand-in for the lambda a link's style merge maps each range with (kind 10): the link's own
// range gets the merged style.
package unnamed;

public final class RangeMapper implements ch0 {
    private final hk1 ref;
    private final AnnotatedStringRange link;
    private final Object style;
    public final int kind;

    public RangeMapper(hk1 ref, AnnotatedStringRange link, Object style, int kind) {
        this.ref = ref;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        AnnotatedStringRange range = (AnnotatedStringRange) value;
        if (style != null && range.item == link.item && range.start == link.start && range.end == link.end) {
            ref.a = range;
            return new AnnotatedStringRange(style, range.start, range.end, range.tag);
        }
        return range;
    }
}
