// Stand-in for Material3's type scale tokens (TypeScaleTokens): for each of the fifteen styles,
// display large to label small in Typography's order, its size, weight, font, letter spacing and
// line height. Sizes are TextUnits in sp, packed as Compose packs them (the unit in the high 32
// bits, the float bits in the low 32); the font is the platform's sans-serif.
package unnamed;

import android.graphics.Typeface;

public final class TypeTokens {
    private TypeTokens() {
    }

    /** value.sp as a packed TextUnit. */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** displayLarge */
    public static final long firstSize = sp(57.0f);
    public static final FontWeight firstWeight = FontWeight.Normal;
    /**
     * This stub holds a platform Typeface, where Material3's type scale tokens hold a Compose
     * FontFamily.
     */
    public static final Typeface firstFont = Typeface.SANS_SERIF;
    public static final long firstTracking = sp(-0.25f);
    public static final long firstLineHeight = sp(64.0f);

    /** displayMedium */
    public static final long secondSize = sp(45.0f);
    public static final FontWeight secondWeight = FontWeight.Normal;
    public static final Typeface secondFont = Typeface.SANS_SERIF;
    public static final long secondTracking = sp(0.0f);
    public static final long secondLineHeight = sp(52.0f);

    /** displaySmall */
    public static final long thirdSize = sp(36.0f);
    public static final FontWeight thirdWeight = FontWeight.Normal;
    public static final Typeface thirdFont = Typeface.SANS_SERIF;
    public static final long thirdTracking = sp(0.0f);
    public static final long thirdLineHeight = sp(44.0f);

    /** headlineLarge */
    public static final long fourthSize = sp(32.0f);
    public static final FontWeight fourthWeight = FontWeight.Normal;
    public static final Typeface fourthFont = Typeface.SANS_SERIF;
    public static final long fourthTracking = sp(0.0f);
    public static final long fourthLineHeight = sp(40.0f);

    /** headlineMedium */
    public static final long fifthSize = sp(28.0f);
    public static final FontWeight fifthWeight = FontWeight.Normal;
    public static final Typeface fifthFont = Typeface.SANS_SERIF;
    public static final long fifthTracking = sp(0.0f);
    public static final long fifthLineHeight = sp(36.0f);

    /** headlineSmall */
    public static final long sixthSize = sp(24.0f);
    public static final FontWeight sixthWeight = FontWeight.Normal;
    public static final Typeface sixthFont = Typeface.SANS_SERIF;
    public static final long sixthTracking = sp(0.0f);
    public static final long sixthLineHeight = sp(32.0f);

    /** titleLarge */
    public static final long seventhSize = sp(22.0f);
    public static final FontWeight seventhWeight = FontWeight.Normal;
    public static final Typeface seventhFont = Typeface.SANS_SERIF;
    public static final long seventhTracking = sp(0.0f);
    public static final long seventhLineHeight = sp(28.0f);

    /** titleMedium */
    public static final long eighthSize = sp(16.0f);
    public static final FontWeight eighthWeight = FontWeight.Medium;
    public static final Typeface eighthFont = Typeface.SANS_SERIF;
    public static final long eighthTracking = sp(0.15f);
    public static final long eighthLineHeight = sp(24.0f);

    /** titleSmall */
    public static final long ninthSize = sp(14.0f);
    public static final FontWeight ninthWeight = FontWeight.Medium;
    public static final Typeface ninthFont = Typeface.SANS_SERIF;
    public static final long ninthTracking = sp(0.1f);
    public static final long ninthLineHeight = sp(20.0f);

    /** bodyLarge */
    public static final long tenthSize = sp(16.0f);
    public static final FontWeight tenthWeight = FontWeight.Normal;
    public static final Typeface tenthFont = Typeface.SANS_SERIF;
    public static final long tenthTracking = sp(0.5f);
    public static final long tenthLineHeight = sp(24.0f);

    /** bodyMedium */
    public static final long eleventhSize = sp(14.0f);
    public static final FontWeight eleventhWeight = FontWeight.Normal;
    public static final Typeface eleventhFont = Typeface.SANS_SERIF;
    public static final long eleventhTracking = sp(0.25f);
    public static final long eleventhLineHeight = sp(20.0f);

    /** bodySmall */
    public static final long twelfthSize = sp(12.0f);
    public static final FontWeight twelfthWeight = FontWeight.Normal;
    public static final Typeface twelfthFont = Typeface.SANS_SERIF;
    public static final long twelfthTracking = sp(0.4f);
    public static final long twelfthLineHeight = sp(16.0f);

    /** labelLarge */
    public static final long thirteenthSize = sp(14.0f);
    public static final FontWeight thirteenthWeight = FontWeight.Medium;
    public static final Typeface thirteenthFont = Typeface.SANS_SERIF;
    public static final long thirteenthTracking = sp(0.1f);
    public static final long thirteenthLineHeight = sp(20.0f);

    /** labelMedium */
    public static final long fourteenthSize = sp(12.0f);
    public static final FontWeight fourteenthWeight = FontWeight.Medium;
    public static final Typeface fourteenthFont = Typeface.SANS_SERIF;
    public static final long fourteenthTracking = sp(0.5f);
    public static final long fourteenthLineHeight = sp(16.0f);

    /** labelSmall */
    public static final long fifteenthSize = sp(11.0f);
    public static final FontWeight fifteenthWeight = FontWeight.Medium;
    public static final Typeface fifteenthFont = Typeface.SANS_SERIF;
    public static final long fifteenthTracking = sp(0.5f);
    public static final long fifteenthLineHeight = sp(16.0f);
}
