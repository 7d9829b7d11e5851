// Stand-in for Compose's AnnotatedString.Builder under its short name: b appends, d pushes a style
// (returning its index), c pops to that index, e builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class je {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    public void b(String part) {
        text.append(part);
    }

    public int d(yx1 style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    public void c(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public le e() {
        return new le(text.toString(), new ArrayList<>(spans));
    }
}
