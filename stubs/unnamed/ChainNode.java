// Stand-in for Compose UI's Modifier.Node: one link of a node chain; coroutineScope() the scope its
// work runs in (on the main thread), made when first asked for.
package unnamed;

public class ChainNode {
    public ChainNode child;
    public ChainNode parent;
    public boolean attached;
    public int kindSet;

    public void markForReset() {
    }

    public void reset() {
    }

    public void afterReset() {
    }

    public void onChainReused() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
