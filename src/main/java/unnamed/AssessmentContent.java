/*
 * Composes the card for one AssessmentSummary. It builds a formatted title, a subtitle from the
 * summary's counts and a content lambda, then passes them to AssessmentCard.Card with modifier,
 * tag and a remembered click binding.
 */
package unnamed;

public final class AssessmentContent implements gh0 {
    public final StyleSpec modifier;
    public final Mapper onAction;
    public final AssessmentSummary summary;
    public final long tag;

    public AssessmentContent(AssessmentSummary summary, StyleSpec modifier, long tag, Mapper onAction) {
        this.summary = summary;
        this.modifier = modifier;
        this.tag = tag;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the composer reports nothing to draw, the body is skipped and only skipToGroupEnd is called.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AssessmentSummary summary = this.summary;
            String title = ActionUtils.formatDimension(summary.title);
            int categoryCount = summary.categoryCount;
            // With categoryCount 3 and weakItemCount 5, the subtitle reads "3 个分类 · 5 项弱项". A
            // categoryCount of 0 or below gives "暂无弱项", and weakItemCount is then not shown.
            String subtitle = categoryCount > 0 ? categoryCount + " 个分类 · " + summary.weakItemCount + " 项弱项" : "暂无弱项";
            ComposableLambdaImpl composableLambda = ii2.N(297958156, new LambdaBuilder(3, summary), composer);
            // The ActionBinding is rebuilt only when onAction or summary is a different instance,
            // or when the remembered slot still holds iw.a. Otherwise recompositions reuse the
            // stored binding.
            boolean changed = composer.changedInstance(this.onAction) | composer.changedInstance(summary);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == iw.a) {
                rememberedValue = new ActionBinding(this.onAction, 1, summary);
                composer.updateRememberedValue(rememberedValue);
            }
            AssessmentCard.Card(this.modifier, this.tag, title, null, null, null, subtitle, composableLambda, false, (ClickHandler) rememberedValue, composer, 113246208, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return fc2.a;
    }
}
