// Stand-in for Compose's RowScope, the scope a button's content lambda takes
// (DialogScope is the same scope under another name).
package unnamed;

public interface RowScope extends DialogScope {
    /** RowScopeInstance. */
    RowScope INSTANCE = new RowScope() {
    };
}
