// Stand-in for Compose's RowScope under the short name a button's content lambda takes it by.
package unnamed;

public interface cp1 {
    /** RowScopeInstance. */
    cp1 INSTANCE = new cp1() {
    };
}
