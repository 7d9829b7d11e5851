// Stand-in for the focus-aware node a text input modifier node looks up in its chain, under the name
// the files use (ScopeCallbacks is one, through ScopeListener).
package unnamed;

public interface FocusNode {
}
