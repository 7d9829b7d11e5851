// Stand-in for Compose's RecomposeScope as ComposeCommon names it (RecomposeScopeImpl is one): block holds the
// lambda that restarts the group.
package unnamed;

public abstract class RestartScope {
    public Object block;
}
