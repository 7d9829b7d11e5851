/*
 * Draws practice content from a PracticeState, with kind choosing what is drawn. Kind 0 hands the
 * state to the shared ComposableRegistry.lambda, and any other kind shows state.data.text through
 * TextKt.b. Both branches skip all drawing when the low two bits of the changed flags equal 2 and
 * the composer reports it is skipping.
 */
package unnamed;

public final class PracticeBodyContent extends lq0 implements gh0 {
    public final int kind;
    public final PracticeState state;

    public PracticeBodyContent(PracticeState state, int kind) {
        super(2);
        this.kind = kind;
        // Every kind stores the same state, so the constructor result differs only in kind.
        switch (kind) {
            case 1:
                this.state = state;
                return;
            default:
                ComposableLambdaImpl composableLambda = ComposableRegistry.lambda;
                this.state = state;
        }
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        fc2 unit = fc2.a;
        PracticeState state = this.state;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When the low two flag bits equal 2 and getSkipping() is true, skipToGroupEnd is called and nothing is
                // drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda = ComposableRegistry.lambda;
                    // Throws NullPointerException here if state is null, before the lambda
                    // receives it.
                    state.getClass();
                    composableLambda.f(state, composer, 0);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads state.data.text on each run, so the shown text follows the state's
                    // current data.
                    TextKt.b(state.data.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
