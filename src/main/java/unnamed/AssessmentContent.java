package unnamed;

public final class AssessmentContent implements gh0 {
    public final StyleSpec modifier;
    public final Mapper onAction;
    public final AssessmentSummary summary;
    public final long tag;

    public AssessmentContent(AssessmentSummary assessmentSummary, StyleSpec styleSpec, long j, Mapper mapper) {
        this.summary = assessmentSummary;
        this.modifier = styleSpec;
        this.tag = j;
        this.onAction = mapper;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        pw composer = (pw) obj;
        int intValue = ((Number) obj2).intValue();
        // When the composer reports nothing to draw, the body is skipped and only Q is called.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            AssessmentSummary assessmentSummary = this.summary;
            String formatDimension = ActionUtils.formatDimension(assessmentSummary.title);
            int i = assessmentSummary.categoryCount;
            // For example, categoryCount 3 and weakItemCount 2 give "3 个分类 · 2 项弱项". A count of
            // zero or less shows "暂无弱项" and ignores weakItemCount.
            String str = i > 0 ? i + " 个分类 · " + assessmentSummary.weakItemCount + " 项弱项" : "暂无弱项";
            wu composableLambda = ii2.N(297958156, new LambdaBuilder(3, assessmentSummary), composer);
            boolean changed = composer.f(this.onAction) | composer.f(assessmentSummary);
            Object rememberedValue = composer.K();
            // The click binding is rebuilt only when onAction or the summary changed, or when
            // nothing was remembered yet (iw.a). Otherwise the card keeps the same handler
            // instance.
            if (changed || rememberedValue == iw.a) {
                rememberedValue = new ActionBinding(this.onAction, 1, assessmentSummary);
                composer.g0(rememberedValue);
            }
            AssessmentCard.Card(this.modifier, this.tag, formatDimension, null, null, null, str, composableLambda, false, (ClickHandler) rememberedValue, composer, 113246208, 56);
        } else {
            composer.Q();
        }
        return fc2.a;
    }
}
