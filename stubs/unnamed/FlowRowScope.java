// Stand-in for Compose's FlowRowScope: the scope a flow row's content runs in.
package unnamed;

public interface FlowRowScope {
}
