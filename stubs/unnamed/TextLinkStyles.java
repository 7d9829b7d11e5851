// Stand-in for Compose's TextLinkStyles: style, focusedStyle, hoveredStyle,
// pressedStyle.
package unnamed;

/**
 * Unlike Compose's TextLinkStyles, this has no equals or hashCode, so instances holding the same
 * styles compare unequal.
 */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focusedStyle = focused;
        this.hoveredStyle = hovered;
        this.pressedStyle = pressed;
    }
}
