/*
 * Composes the account header from the ExpandedState read out of expandedState on each call. With
 * an account it shows the phone mask, balance and WeChat binding, a bind button only while
 * unbound, and an avatar line; without one it shows the status line. The bind click sends
 * BindWeChatAction to viewModel.handleEvent.
 */
package unnamed;

/**
 * Kind 0: the account_detail page's header: the signed-in account (phone, points, WeChat with
 * 绑定微信 while unbound, the avatar) or the line shown in its place, then WeChat's last message.
 */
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
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ExpandedState page = (ExpandedState) expandedState.getValue();
        // ExpandedState sets visible from account != null, so account is non-null inside this
        // branch.
        if (page.visible) {
            AccountState account = page.account;
            HomeScreens.text("手机号 " + account.getPhoneMask(), null, composer);
            HomeScreens.text("积分 " + account.getBalance(), null, composer);
            HomeScreens.text(account.getWxBound() ? "微信 已绑定" : "微信 未绑定", null, composer);
            if (!account.getWxBound()) {
                // The button is disabled while the WeChat state reports binding, so no second bind
                // event is sent mid-bind.
                SettingsScreens.button(-1302006, "绑定微信", !page.wechatState.isBinding(), () -> {
                    viewModel.handleEvent(BindWeChatAction.INSTANCE);
                    return fc2.a;
                }, composer);
            }
            // A saved timestamp above zero counts as a saved avatar; zero or below shows the
            // default label.
            HomeScreens.text(page.wechatState.getSavedTimestamp() > 0 ? "头像 已保存" : "头像 默认", null, composer);
        } else {
            HomeScreens.text(page.status, null, composer);
        }
        // The WeChat message shows under either branch, including when no account is signed in.
        if (page.wechatMessage != null) {
            HomeScreens.text(page.wechatMessage, null, composer);
        }
        return fc2.a;
    }
}
