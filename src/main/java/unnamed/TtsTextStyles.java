/*
 * Defines fifteen shared text styles, built once when the class loads. Each style copies the same
 * base style and overrides five properties with the matching numbered entries from TypeTokens:
 * size, weight, font, tracking and line height. Every call passes the same leading 0L, null and
 * trailing integer, so the styles differ only in those five token values. Changing one token
 * therefore changes exactly one style.
 */
package unnamed;

public abstract class TtsTextStyles {
   public static final TextStyleSpec firstStyle;
   public static final TextStyleSpec secondStyle;
   public static final TextStyleSpec thirdStyle;
   public static final TextStyleSpec fourthStyle;
   public static final TextStyleSpec fifthStyle;
   public static final TextStyleSpec sixthStyle;
   public static final TextStyleSpec seventhStyle;
   public static final TextStyleSpec eighthStyle;
   public static final TextStyleSpec ninthStyle;
   public static final TextStyleSpec tenthStyle;
   public static final TextStyleSpec eleventhStyle;
   public static final TextStyleSpec twelfthStyle;
   public static final TextStyleSpec thirteenthStyle;
   public static final TextStyleSpec fourteenthStyle;
   public static final TextStyleSpec fifteenthStyle;

   static {
      // All fifteen copies start from this single base, so a change to the base reaches every
      // style except in the five properties that are overridden.
      TextStyleSpec base = DefaultTextStyles.BASE;
      // The trailing integer is identical in all fifteen calls; a style meant to override a
      // different set of properties would need its own value and matching arguments.
      firstStyle = TextStyleSpec.copy(base, 0L, TypeTokens.firstSize, TypeTokens.firstWeight, TypeTokens.firstFont, TypeTokens.firstTracking, TypeTokens.firstLineHeight, null, 16645977);
      secondStyle = TextStyleSpec.copy(base, 0L, TypeTokens.secondSize, TypeTokens.secondWeight, TypeTokens.secondFont, TypeTokens.secondTracking, TypeTokens.secondLineHeight, null, 16645977);
      thirdStyle = TextStyleSpec.copy(base, 0L, TypeTokens.thirdSize, TypeTokens.thirdWeight, TypeTokens.thirdFont, TypeTokens.thirdTracking, TypeTokens.thirdLineHeight, null, 16645977);
      fourthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.fourthSize, TypeTokens.fourthWeight, TypeTokens.fourthFont, TypeTokens.fourthTracking, TypeTokens.fourthLineHeight, null, 16645977);
      fifthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.fifthSize, TypeTokens.fifthWeight, TypeTokens.fifthFont, TypeTokens.fifthTracking, TypeTokens.fifthLineHeight, null, 16645977);
      sixthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.sixthSize, TypeTokens.sixthWeight, TypeTokens.sixthFont, TypeTokens.sixthTracking, TypeTokens.sixthLineHeight, null, 16645977);
      seventhStyle = TextStyleSpec.copy(base, 0L, TypeTokens.seventhSize, TypeTokens.seventhWeight, TypeTokens.seventhFont, TypeTokens.seventhTracking, TypeTokens.seventhLineHeight, null, 16645977);
      eighthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.eighthSize, TypeTokens.eighthWeight, TypeTokens.eighthFont, TypeTokens.eighthTracking, TypeTokens.eighthLineHeight, null, 16645977);
      ninthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.ninthSize, TypeTokens.ninthWeight, TypeTokens.ninthFont, TypeTokens.ninthTracking, TypeTokens.ninthLineHeight, null, 16645977);
      tenthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.tenthSize, TypeTokens.tenthWeight, TypeTokens.tenthFont, TypeTokens.tenthTracking, TypeTokens.tenthLineHeight, null, 16645977);
      eleventhStyle = TextStyleSpec.copy(base, 0L, TypeTokens.eleventhSize, TypeTokens.eleventhWeight, TypeTokens.eleventhFont, TypeTokens.eleventhTracking, TypeTokens.eleventhLineHeight, null, 16645977);
      twelfthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.twelfthSize, TypeTokens.twelfthWeight, TypeTokens.twelfthFont, TypeTokens.twelfthTracking, TypeTokens.twelfthLineHeight, null, 16645977);
      thirteenthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.thirteenthSize, TypeTokens.thirteenthWeight, TypeTokens.thirteenthFont, TypeTokens.thirteenthTracking, TypeTokens.thirteenthLineHeight, null, 16645977);
      fourteenthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.fourteenthSize, TypeTokens.fourteenthWeight, TypeTokens.fourteenthFont, TypeTokens.fourteenthTracking, TypeTokens.fourteenthLineHeight, null, 16645977);
      // The last style follows the same pattern; a new style would need its own static field plus
      // a matching copy call that uses its token entries.
      fifteenthStyle = TextStyleSpec.copy(base, 0L, TypeTokens.fifteenthSize, TypeTokens.fifteenthWeight, TypeTokens.fifteenthFont, TypeTokens.fifteenthTracking, TypeTokens.fifteenthLineHeight, null, 16645977);
   }
}
