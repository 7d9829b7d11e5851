// Stand-in for Compose's RowScope, the scope a dialog button's content runs in.
package unnamed;

public interface DialogScope {
    DialogScope INSTANCE = new DialogScope() {
    };
}
