// Stand-in for Compose's LegacyTextFieldState as the files read it: the shown text and its
// layout result.
package unnamed;

public class LayoutHolder {
    public final Source source;
    public SessionHandle result;

    public LayoutHolder(RichText text) {
        this.source = new Source(text);
    }

    public SessionHandle layoutResult() {
        return result;
    }

    /** Stand-in for Compose's TextDelegate: the text laid out. */
    public static final class Source {
        public final RichText text;
        /** The density the text is laid out at. */
        public Density density;

        public Source(RichText text) {
            this.text = text;
        }
    }
}
