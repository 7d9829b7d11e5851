// Stand-in for Navigation Compose's entry container (LocalOwnersProvider): composes an entry's
// content with the entry as the view-model owner, under a group of its own.
package unnamed;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void itemContainer(RouteEntry item, TransitionSpec spec, ComposableCallback content, UiComposer composer, int changed) {
        composer.startReplaceGroup(System.identityHashCode(item));
        composer.provide(new Object[]{RecomposerLocalHolder.localRecomposer.provides(item)}, content);
        composer.endGroup();
    }
}
