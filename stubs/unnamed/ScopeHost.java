// Stand-in for Compose's composition that owns the effect coroutines (CoroutineErrorHandler's
// host): a CompositionTracer over the host's composer.
package unnamed;

public class ScopeHost extends CompositionTracer {
    public ScopeHost(UiComposer composer) {
        super(composer);
    }
}
