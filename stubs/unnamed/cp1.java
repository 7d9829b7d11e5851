// Stand-in for Compose's RowScope, the scope a button's content lambda takes
// (DialogScope is the same scope under another name).
package unnamed;

public interface cp1 extends DialogScope {
    /** RowScopeInstance. */
    cp1 INSTANCE = new cp1() {
    };
}
