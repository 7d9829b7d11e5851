package unnamed;

/** A card's two actions: retry and cancel. */
public final class ActionsLambda implements gh0 {
    public final rg0 onRetry;
    public final rg0 onCancel;

    public ActionsLambda(rg0 onRetry, rg0 onCancel) {
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SettingsScreens.button(-1061021, "重试", true, onRetry, (pw) composer);
        SettingsScreens.button(-1061022, "取消", true, onCancel, (pw) composer);
        return fc2.a;
    }
}
