// Stand-in for Compose's AnnotatedString.Builder under the name the files use: append text,
// pushStyle/pop a span style over what is appended between them; toStyledText gives the text
// (the spans are kept but not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    public final List<Object[]> spans = new ArrayList<>();

    public void append(String value) {
        this.text.append(value);
    }

    /** Starts a span of style at the current end; its index is what pop takes. */
    public int pushStyle(TextSpanStyle style) {
        this.open.add(new Object[]{style, this.text.length()});
        return this.open.size() - 1;
    }

    /** Ends the spans opened from index on, at the current end. */
    public void pop(int index) {
        while (this.open.size() > index) {
            Object[] span = this.open.remove(this.open.size() - 1);
            this.spans.add(new Object[]{span[0], span[1], this.text.length()});
        }
    }

    public String toStyledText() {
        return this.text.toString();
    }
}
