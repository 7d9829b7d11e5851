/*
 * Tree node whose active field is true between onStart and onStop and false at all other times,
 * including before the first start.
 */
package unnamed;

public final class TailFlagNode extends TreeNode {
    public boolean active;

    @Override
    public final void onStart() {
        this.active = true;
    }

    @Override
    public final void onStop() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
