// Stand-in for Compose's RowScope, the scope a dialog button's content runs in.
// Its weight(1f) modifier is a().
package unnamed;

public interface DialogScope {
    DialogScope INSTANCE = new DialogScope() {
    };

    /** weight(1f) in the row (nothing is measured): the empty modifier. */
    static Object a() {
        return ModifierCompanion.INSTANCE;
    }
}
