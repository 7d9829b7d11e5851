// Stand-in for the merged DisposableEffectResult class MultiStepLambda builds as EffectResult(kind):
// nothing is done on dispose.
package unnamed;

public class EffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }
}
