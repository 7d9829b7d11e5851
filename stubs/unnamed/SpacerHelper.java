// Stand-in for Compose's Spacer(modifier) as the files call it with a Composer.
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object modifier, Composer composer) {
        SpacerComposable.Spacer((ComposerImpl) composer, modifier);
    }
}
