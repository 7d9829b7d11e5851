// Stand-in for Compose's TextLinkStyles: style a, focused b, hovered c,
// pressed d.
package unnamed;

public final class x62 {
    public final yx1 a;
    public final yx1 b;
    public final yx1 c;
    public final yx1 d;

    public x62(yx1 style, yx1 focused, yx1 hovered, yx1 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
