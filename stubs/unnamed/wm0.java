// Stand-in for library functions the files call under the short name wm0: NavHost() is Navigation
// Compose's NavHost: it builds the graph once from builder, starts at the controller's start
// destination, composes the entry on top of the back stack with that entry as the view-model
// owner, and sends back presses to the controller while there is somewhere to go back to.
// isZero(value) is whether a float is zero.
package unnamed;

public class wm0 {
    public static void NavHost(NavHostController navController, mz0 modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition, Object sizeTransform, ch0 builder, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(1951374361);
        t21 controller = navController.controller;
        if (controller.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(controller.navigatorProvider);
            builder.h(graph);
            controller.setGraph(graph.build(navController.startDestination));
            navController.updateBackCallback();
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContext.EMPTY) {
            remembered = new NavBack(navController, composer.host);
            composer.updateRememberedValue(remembered);
        }
        ((NavBack) remembered).callback.enabled = controller.backQueue.size() > 1;
        NavBackStackEntry entry = controller.currentEntry();
        if (entry != null) {
            ItemRenderer renderer = new ItemRenderer(new SelectionStore(controller.current), entry, new DefaultTransitionSpec(), new SnapshotMutableStateImpl(true, null), new SnapshotMutableStateImpl(controller.backQueue, null));
            renderer.renderEntry(null, entry, composer, 0);
        }
        composer.endGroup();
    }

    /** Registers the NavHost's back callback with the host while it is in the composition. */
    static final class NavBack implements RememberObserver {
        final DispatchingTask callback;
        final ComposeHost host;

        NavBack(NavHostController navController, ComposeHost host) {
            this.callback = new DispatchingTask(navController);
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backCallbacks.add(callback);
        }

        @Override
        public void onForgotten() {
            host.backCallbacks.remove(callback);
        }
    }

    /** Whether value is zero. */
    public static boolean isZero(float value) {
        return value == 0.0F;
    }
}
