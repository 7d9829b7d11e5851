package unnamed;

/**
 * The block that restarts a composable group with the caller's flags, picked by kind: 13 is
 * CommonUtils.VoiceBasicsScreen(callback, view model).
 */
public final class RestartBlock implements gh0 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartBlock(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 13) {
            CommonUtils.VoiceBasicsScreen((ScreenCallback) first, (VoiceBasicsViewModel) second, (ComposerImpl) composer, mn0.R(flags | 1));
        }
        return fc2.a;
    }
}
