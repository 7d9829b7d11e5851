// Stand-in for the library listener interface ScopeCallbacks implements; no members are called.
// A text input modifier node finds it as its FocusNode.
package unnamed;

public interface ScopeListener extends FocusNode {
}
