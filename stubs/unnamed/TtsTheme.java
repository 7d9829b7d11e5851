// Stand-in for Material3's Typography under the name the report card reads it by: its heading,
// body and caption styles.
package unnamed;

public final class TtsTheme {
    public final TextStyleSpec headingStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;

    public TtsTheme(TextStyleSpec headingStyle, TextStyleSpec bodyStyle, TextStyleSpec captionStyle) {
        this.headingStyle = headingStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
