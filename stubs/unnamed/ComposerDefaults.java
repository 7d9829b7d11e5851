// Stand-in for Compose's Composer.Companion under the name the files use: EMPTY (and empty) is
// the marker of a remembered slot not written yet, iw.a.
package unnamed;

public final class ComposerDefaults {
    public static final Symbol EMPTY = iw.a;
    public static final Symbol empty = iw.a;

    private ComposerDefaults() {
    }
}
