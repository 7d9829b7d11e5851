// Stand-in for Compose's AnnotatedString.Builder: append appends, pushStyle pushes a
// style (returning its index), pop pops to that index, toAnnotatedString builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    /** The ranges of a text the builder started from (AnnotatedStringBuilder(AnnotatedString)), which callers may replace by index. */
    public final ArrayList<MutableRange> annotations = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public AnnotatedString toAnnotatedString() {
        List<Object[]> all = new ArrayList<>(spans);
        for (MutableRange range : annotations) {
            all.add(new Object[] {range.item, range.start, range.end});
        }
        return new AnnotatedString(text.toString(), all);
    }

    public AnnotatedStringBuilder() {
    }

    /** A builder starting from a text and its spans. */
    public AnnotatedStringBuilder(AnnotatedString source) {
        text.append(source.text);
        for (Object[] span : source.spans) {
            annotations.add(new MutableRange((Integer) span[1], (Integer) span[2], span[0], ""));
        }
    }
}
