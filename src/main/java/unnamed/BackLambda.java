package unnamed;

/** The PSC tab's targeted-test card: each dimension's card (its weak points); a click hands the dimension to onPick. */
public final class BackLambda implements gh0 {
    public final ch0 onPick;

    public BackLambda(ch0 onPick) {
        this.onPick = onPick;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        PscTabViewModel model = (PscTabViewModel) HomeScreens.viewModel(PscTabViewModel.class, composer);
        PscScreens.title("专项测试", composer);
        for (Object summary : (java.util.List<?>) Effects.collectAsState(composer, model.summaries).getValue()) {
            new AssessmentContent((AssessmentSummary) summary, null, 0L, picked -> onPick.h(((AssessmentSummary) picked).title)).g(composer, 0);
        }
        return fc2.a;
    }
}
