// Stand-in for the library node base class TailFlagNode extends: it is told when it starts and
// stops; the base does nothing on either.
package unnamed;

public abstract class TreeNode {
    public void onStart() {
    }

    public void onStop() {
    }
}
