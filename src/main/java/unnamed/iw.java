/*
 * Holds the shared Symbol iw.a, which PracticeScreenContent compares against rememberedValue
 * results.
 */
package unnamed;

public final class iw {
    public static final Symbol a = new Symbol(16);
}
