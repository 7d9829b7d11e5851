package unnamed;

/** Kind 0: the sync card's header; clicking it shows or hides the card's details (expandedState). */
public final class HeaderLambda implements gh0 {
    public final WeChatBindViewModel viewModel;
    public final r11 expandedState;
    public final int kind;

    public HeaderLambda(WeChatBindViewModel viewModel, r11 expandedState, int kind) {
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        boolean visible = ((ExpandedState) expandedState.getValue()).visible;
        HomeScreens.row(-1061001, "数据同步", visible ? "收起" : "展开", (rg0) () -> {
            expandedState.setValue(new ExpandedState(!visible));
            return fc2.a;
        }, (pw) composer);
        return fc2.a;
    }
}
