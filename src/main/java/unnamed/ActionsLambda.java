/*
 * Draws the mock-test card: a row with its title and description wired to onMock, then a button
 * wired to onReview. Both callbacks come from the caller, and the card returns the composable unit
 * result.
 */
package unnamed;

/** The PSC tab's mock-test card: 模拟测试 (onMock) and 录音自查 (onReview). */
public final class ActionsLambda implements gh0 {
    public final rg0 onMock;
    public final rg0 onReview;

    public ActionsLambda(rg0 onMock, rg0 onReview) {
        this.onMock = onMock;
        this.onReview = onReview;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        HomeScreens.row(-1061021, "模拟测试", "单音节字 · 多音节词 · 朗读短文，限时作答", onMock, composer);
        ConsentDialog.button(-1061022, 28, onReview, composer);
        return fc2.a;
    }
}
