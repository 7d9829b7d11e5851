// Stand-in for the state a ScopeOwner holds while it is active; no members are called.
package unnamed;

public interface ScopeState {
}
