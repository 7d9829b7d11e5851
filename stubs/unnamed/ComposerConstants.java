// Stand-in for Composer.Empty under another name the files use.
package unnamed;

public final class ComposerConstants {
    public static final EmptySentinel EMPTY = iw.a;

    private ComposerConstants() {
    }
}
