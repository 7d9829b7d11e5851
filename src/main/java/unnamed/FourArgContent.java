/*
 * Composes the profile header as one clickable node: the click on the whole node runs onClick, and
 * inside it come the avatar label built from avatarState, the nickname or a placeholder, the
 * account line from data, and the edit label.
 */
package unnamed;

/**
 * Kind 4: the profile header: the avatar and the nickname (each a state), what it says of the
 * account, and "编辑资料"; clicking it runs onClick.
 */
public final class FourArgContent implements gh0 {
    public final ClickCallback onClick;
    public final ReviewData data;
    public final ObservableState nicknameState;
    public final ObservableState avatarState;
    public final int kind;

    public FourArgContent(ClickCallback onClick, ReviewData data, ObservableState nicknameState, ObservableState avatarState, int kind) {
        this.onClick = onClick;
        this.data = data;
        this.nicknameState = nicknameState;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The nickname is read from its state before the node is built, so the inner content
        // lambda uses that captured value.
        String nickname = (String) nicknameState.getValue();
        c.node(-1051002, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, (rg0) onClick::invoke, 0), (gh0) (c2, flags) -> {
            HomeScreens.text(SettingsScreens.avatarLabel((String) avatarState.getValue()), pl0.D(c).m, c);
            // A null or empty nickname shows 未设置昵称 instead, so this line is never empty.
            HomeScreens.text(nickname == null || nickname.isEmpty() ? "未设置昵称" : nickname, pl0.D(c).j, c);
            HomeScreens.text(data.accountLine, pl0.D(c).m, c);
            HomeScreens.text("编辑资料", pl0.D(c).m, c);
            return fc2.a;
        });
        return fc2.a;
    }
}
