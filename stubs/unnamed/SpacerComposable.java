// Stand-in for Compose runtime and layout functions the files call under the name
// SpacerComposable: updateChangedFlags is the runtime's (as mn0.R), Spacer an empty node with its
// modifier (spacer under another name); roundToOffset is Offset.round(), R a size modifier;
// density is WindowInsets.ime, paddedBy windowInsetsPadding.
package unnamed;

public class SpacerComposable {
    public static int updateChangedFlags(int flags) {
        return mn0.R(flags);
    }

    public static void Spacer(ComposerImpl composer, Object modifier) {
        composer.node(-1280001, modifier, null);
    }

    /** Offset.round(): each packed float coordinate rounded to an int, packed as an IntOffset. */
    public static long roundToOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** A layout size modifier (nothing is measured): the empty modifier. */
    public static mz0 R(int size) {
        return ModifierCompanion.INSTANCE;
    }

    /** Spacer(modifier), under the other name the files call. */
    public static void spacer(ComposeContext composer, Object modifier) {
    }

    /** WindowInsets.ime's under the name the files use (insets are not measured). */
    public static Object density(Object composer) {
        return "ime";
    }

    /** windowInsetsPadding(insets): kept, does nothing. */
    public static UiModifier paddedBy(Object modifier, Object insets) {
        return (UiModifier) ((mz0) modifier).then(new LayoutModifier("windowInsetsPadding", insets));
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer((ComposerImpl) composer, modifier);
    }

    /** WindowInsets.systemBars under the name the files use (insets are not measured). */
    public static Object systemBarsInsets(ComposeContext composer) {
        return "systemBars";
    }

    /** windowInsetsPadding(insets): kept, does nothing. */
    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return (UiModifier) ((mz0) modifier).then(new LayoutModifier("windowInsetsPadding", insets));
    }

    /** createRippleContainer under the name the ripple collector calls (CoroutineTask2 kind 7). */
    public static @org.jetbrains.annotations.NotNull RippleContainer createContainer(Object owner) {
        return new RippleContainer(owner);
    }
}
