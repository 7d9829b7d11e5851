// Stand-in for ActionModeController's three callbacks under the short name ob, picked by id: 0
// refreshes the open toolbar's items, 1 moves it to its content's new place, 2 hides it.
package unnamed;

public final class ob implements rg0 {
    public final ActionModeController owner;
    public final int id;

    public ob(ActionModeController owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object a() {
        android.view.ActionMode mode = owner.actionMode;
        if (mode != null) {
            switch (id) {
                case 0:
                    mode.invalidate();
                    break;
                case 1:
                    mode.invalidateContentRect();
                    break;
                default:
                    mode.finish();
                    break;
            }
        }
        return fc2.a;
    }
}
