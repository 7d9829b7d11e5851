// Stand-in for the library listener interface ScopeCallbacks implements; no members are called.
package unnamed;

public interface ScopeListener {
}
