package unnamed;

/**
 * The quiz card's surface content (kind 1): one button per option, enabled by flag; a click picks
 * the option and then runs the answer callback.
 */
public final class OptionLambda implements gh0 {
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
        for (ContentItem option : holder.options()) {
            LayoutTreeNode node = ((ComposeContext) composer).node(-1300006, jz0.a, null);
            node.text = option.text;
            node.role = "button";
            node.enabled = enabled;
            node.onClick = (rg0) () -> {
                holder.pick(option);
                return onAnswer.invoke();
            };
        }
        return fc2.a;
    }
}
