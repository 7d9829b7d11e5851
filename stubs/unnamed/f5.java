// Stand-in for the merged DisposableEffectResult class the files build as f5(kind, owner): kind 7
// hides a text field selection manager's toolbar when the effect is disposed.
package unnamed;

public final class f5 {
    public final int kind;
    public final Object owner;

    public f5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void dispose() {
        if (kind == 7) {
            ((TextFieldSelectionManager) owner).hideSelectionToolbar();
        }
    }
}
