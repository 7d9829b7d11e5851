// Stand-in for Compose's RecomposeScope as ComposeCommon names it (gi1 is one): block holds the
// lambda that restarts the group.
package unnamed;

public abstract class RestartScope {
    public Object block;
}
