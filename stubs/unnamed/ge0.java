// Stand-in for Compose's FlowRowScope under its short name: the scope a flow row's content runs in.
package unnamed;

public interface ge0 {
}
