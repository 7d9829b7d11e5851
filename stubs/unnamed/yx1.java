// Stand-in for Compose's SpanStyle under its short name: a colour for a span of text (the other
// attributes are accepted and not drawn).
package unnamed;

public final class yx1 {
    public final long color;

    public yx1(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
