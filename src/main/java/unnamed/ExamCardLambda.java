package unnamed;

/** The sync card's details while shown: where the data is synced from (source). */
public final class ExamCardLambda implements gh0 {
    public final String source;
    public final WeChatBindViewModel viewModel;
    public final r11 expandedState;

    public ExamCardLambda(String source, WeChatBindViewModel viewModel, r11 expandedState) {
        this.source = source;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
    }

    @Override
    public Object g(Object composer, Object changed) {
        HomeScreens.text(source, null, (pw) composer);
        return fc2.a;
    }
}
