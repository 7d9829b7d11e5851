// Stand-in for Compose's AnnotatedString: the text and its styled spans.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Object[]> spans;

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
