// Stand-in for Compose's SpanStyle: a colour for a span of text (the other
// attributes are accepted and not drawn).
package unnamed;

public final class SpanStyle {
    public final long color;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }

    /** merge(other): other's attributes win where it sets them; only the colour is kept here. */
    public SpanStyle merge(SpanStyle other) {
        return other == null ? this : other;
    }
}
