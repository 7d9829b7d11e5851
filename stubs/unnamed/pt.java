// Stand-in for RowScope under its short name.
package unnamed;

public interface pt {
    /** RowScopeInstance. */
    pt INSTANCE = new pt() {
    };
}
