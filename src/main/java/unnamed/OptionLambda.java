package unnamed;

/**
 * The quiz card's surface content (kind 1): one card per option, clickable by flag, drawn by
 * ScoreResultContent's default layout (its 🔊 once answered, on the answer and the pick); a click
 * picks the option (ChoiceAction) and then runs the answer callback.
 */
public final class OptionLambda implements gh0 {
    static final ColorPair COLORS = new ColorPair(0xFF2E7D32L, 0xFF666666L);
    public final int kind;
    public final OptionsHolder holder;
    public final ClickHandler onAnswer;
    public final boolean enabled;

    public OptionLambda(int kind, OptionsHolder holder, ClickHandler onAnswer, boolean enabled) {
        this.kind = kind;
        this.holder = holder;
        this.onAnswer = onAnswer;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object composer, Object changed) {
        WeakPracticeUiState state = holder.state();
        ch0 pick = option -> {
            holder.pick(((Option) option).item);
            return onAnswer.invoke();
        };
        for (ContentItem option : holder.options()) {
            boolean answer = state.question != null && option.id.equals(state.question.target.id);
            ((ComposeContext) composer).node(-1300006, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, enabled, null, new ChoiceAction(pick, new Option(option), 1), 0),
                    (gh0) (c, flags) -> new ScoreResultContent(answer, option.id.equals(state.selectedId), holder.model(), option, COLORS, new SnapshotMutableStateImpl(state, null), 2).f(pt.INSTANCE, c, 0));
        }
        return fc2.a;
    }
}
