// Stand-in for Compose's AnnotatedString: its text.
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
