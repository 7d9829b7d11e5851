// Stand-in for a text layout's annotated text under its short name: a the text, b the one to use.
package unnamed;

public final class p32 {
    public final le a;
    public le b;

    public p32(le text) {
        this.a = text;
        this.b = text;
    }
}
