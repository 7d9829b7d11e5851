package unnamed;

/** A card's back button: hands null to onBack (nothing picked). */
public final class BackLambda implements gh0 {
    public final ch0 onBack;

    public BackLambda(ch0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SettingsScreens.button(-1061011, "返回", true, () -> onBack.h(null), (pw) composer);
        return fc2.a;
    }
}
