package unnamed;

/**
 * The label of an item row's play button (kind 0): 🔊 while the item's audio can be played, 不可用
 * when it can't.
 */
public final class PlayButtonLabel implements gh0 {
    public final int kind;
    public final boolean showError;

    public PlayButtonLabel(int kind, boolean showError) {
        this.kind = kind;
        this.showError = showError;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextKt.b(this.showError ? "不可用" : "🔊", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return fc2.a;
    }
}
