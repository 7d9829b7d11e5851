// Stand-in for a text layout's annotated text under its short name: a the text, b the one to use.
package unnamed;

public final class p32 {
    public final AnnotatedString a;
    public AnnotatedString b;

    public p32(AnnotatedString text) {
        this.a = text;
        this.b = text;
    }
}
