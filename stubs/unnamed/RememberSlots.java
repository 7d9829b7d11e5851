// Stand-in for Composer.Companion.Empty under another name the files use: EMPTY is iw.a.
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = iw.a;

    private RememberSlots() {
    }
}
