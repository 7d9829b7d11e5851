package unnamed;

/**
 * The account_detail page as composed: visible while a bound account is signed in (the sync card
 * and its note show only then), the line shown in the account's place otherwise, and what the
 * header and the sync card need.
 */
public final class ExpandedState {
    public final boolean visible;
    /** The signed-in account; null unless visible. */
    public final AccountState account;
    /** Shown in the account's place while not visible. */
    public final String status;
    public final boolean busy;
    /** Whether 注销账号 waits for its confirmation. */
    public final r11 confirming;
    public final UiState wechatState;
    public final String wechatMessage;
    public final AccountDetailViewModel model;

    public ExpandedState(AccountState account, String status, boolean busy, r11 confirming, UiState wechatState, String wechatMessage, AccountDetailViewModel model) {
        this.visible = account != null;
        this.account = account;
        this.status = status;
        this.busy = busy;
        this.confirming = confirming;
        this.wechatState = wechatState;
        this.wechatMessage = wechatMessage;
        this.model = model;
    }
}
