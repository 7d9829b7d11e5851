// Stand-in for what a ValueProvider2 makes for an interaction source (ShadowSpec makes a
// ShadowEffect): a node a modifier node delegates to (DelegatableNode); no members are called on it.
package unnamed;

public interface Provision extends DelegatableNode {
}
