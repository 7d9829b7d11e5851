// Stand-in for Compose text's AnnotatedString: b is its plain text.
package unnamed;

public final class AnnotatedText {
    public final String b;

    public AnnotatedText(String text) {
        this.b = text;
    }
}
