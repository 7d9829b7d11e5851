// Stand-in for Compose's Spacer: an empty node with its modifier.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(pw composer, Object modifier) {
        composer.node(-1280001, modifier, null);
    }
}
