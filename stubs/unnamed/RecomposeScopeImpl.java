// Stand-in for Compose's RecomposeScopeImpl (a RecomposeScope): block (RestartScope's) holds the lambda that restarts
// the group; invalidating it recomposes the host. It is also the RestartScope ComposeCommon names.
package unnamed;

public final class RecomposeScopeImpl extends RestartScope {
    public final ComposeHost host;

    public RecomposeScopeImpl(ComposeHost host) {
        this.host = host;
    }

    public void invalidate() {
        host.invalidate();
    }
}
