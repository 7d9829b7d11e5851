// Stand-in for the merged DisposableEffectResult class MultiStepLambda builds as
// EffectDisposer(kind, owner): kind 9 clears the delegate its DelegateHolder was given.
package unnamed;

public final class EffectDisposer extends EffectResult {
    public final Object owner;

    public EffectDisposer(int kind, Object owner) {
        super(kind);
        this.owner = owner;
    }

    public void dispose() {
        if (kind == 9) {
            ((DelegateHolder) owner).delegate = null;
        }
    }
}
