// Stand-in for Compose's TextStyle under another name the files use.
package unnamed;

public class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }

    /** What a copy() was given (kept, not used to measure or draw): colour and TextUnits packed. */
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;

    /**
     * TextStyle.copy with the arguments the files pass: a style of base's name with the given
     * size, weight, font, letter spacing and line height; the colour is base's when bit 0 of
     * defaults says it was left out.
     */
    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        TextStyleSpec copy = new TextStyleSpec(base.name);
        copy.color = (defaults & 1) != 0 ? base.color : color;
        copy.fontSize = fontSize;
        copy.fontWeight = fontWeight;
        copy.fontFamily = fontFamily;
        copy.letterSpacing = letterSpacing;
        copy.lineHeight = lineHeight;
        return copy;
    }
}
