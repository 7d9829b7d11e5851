/*
 * Renders both account pages as layout nodes. The bind page reads LoginViewModel's state, writes
 * typed text straight into that state, sends button presses as events, and listens to the model's
 * events for messages and navigation. The detail page combines AccountDetailViewModel's flows with
 * WeChatBindViewModel's state and messages into a single page value. That value is handed to
 * ComposeContentLambda, which draws the page body.
 */
package unnamed

/** The account_bind page: sign in or bind by phone and SMS code, or by WeChat. */
object AccountScreens {
    private fun field(composer: ComposerImpl, key: Int, label: String, value: String, onChange: (String) -> Unit) {
        val node = composer.node(key, ModifierCompanion.INSTANCE, null)
        node.role = "textfield"
        node.text = "$label: $value"
        // The incoming value is cast to String before it is passed on, so the node must deliver
        // text.
        node.onValueChange = ch0 { onChange(it as String); fc2.a }
    }

    /**
     * The role defaults to "button". The agreement toggle passes "checkbox" together with
     * selected, so the same helper draws both kinds.
     */
    internal fun button(composer: ComposerImpl, key: Int, label: String, enabled: Boolean, role: String = "button", selected: Boolean = false, onClick: () -> Unit) {
        val node = composer.node(key, ModifierCompanion.INSTANCE, null)
        node.role = role
        node.text = label
        node.enabled = enabled
        node.selected = selected
        node.onClick = rg0 { onClick(); fc2.a }
    }

    @JvmStatic
    fun bind(navController: NavHostController, composer: ComposerImpl) {
        val model = HomeScreens.viewModel(LoginViewModel::class.java, composer) as LoginViewModel
        val state = Effects.collectAsState(composer, model.stateFlow).value as LoginState
        val message = Effects.rememberState(composer, null)
        // The effect is keyed on the model, and it loops over events for as long as the effect
        // lives. BindSuccess navigates to account_detail, and ShowMessage replaces whatever
        // message was shown before.
        Effects.launchedEffect(composer, model) {
            for (event in model.events) {
                when (event) {
                    is ShowMessage -> message.value = event.message
                    is BindSuccess -> NavHostController.navigate(navController, "account_detail")
                }
            }
        }
        composer.node(-1301001, ModifierCompanion.INSTANCE, gh0 { _, _ ->
            ScreenContent(3, NavigationTask(navController, 0)).g(composer, 0)
            // Edits skip handleEvent and copy the whole state with only phone or code replaced, so
            // every other field keeps its current value.
            field(composer, -1301002, "手机号", state.phone) { model.state.value = model.state.value.copy(phone = it) }
            field(composer, -1301003, "验证码", state.code) { model.state.value = model.state.value.copy(code = it) }
            // For example, countdown 45 shows "45 秒后重发" and the button stays disabled. The button
            // is enabled only when no send is in flight and the countdown has reached 0.
            button(composer, -1301004, if (state.countdown > 0) "${state.countdown} 秒后重发" else "获取验证码", !state.sending && state.countdown == 0) {
                model.handleEvent(SendCodeClicked)
            }
            button(composer, -1301005, "我已阅读并同意《用户协议》与《隐私政策》", true, "checkbox", state.agreed) {
                model.handleEvent(AgreementToggled)
            }
            button(composer, -1301006, if (state.verifying) "登录中…" else "登录", !state.verifying) { model.handleEvent(LoginClicked) }
            // The WeChat button is drawn only when wechatReady is set, and it is disabled while a
            // launch is in progress.
            if (state.wechatReady) {
                button(composer, -1301007, "微信登录", !state.wechatLaunching) { model.handleEvent(WechatClicked) }
            }
            (message.value as String?)?.let { HomeScreens.text(it, null, composer) }
            fc2.a
        })
    }
}

/**
 * The account_detail page: its top bar over the page body (ComposeContentLambda
 * case 0: the account header, the sync card with its note, the last outcome).
 */
object AccountDetailScreen {
    @JvmStatic
    fun show(navController: NavHostController, composer: ComposerImpl) {
        val model = HomeScreens.viewModel(AccountDetailViewModel::class.java, composer) as AccountDetailViewModel
        val account = Effects.collectAsState(composer, model.account).value
        val message = Effects.collectAsState(composer, model.message).value as String?
        val busy = Effects.collectAsState(composer, model.busy).value as Boolean
        val unregistered = Effects.collectAsState(composer, model.unregistered).value as Boolean
        val confirming = Effects.rememberState(composer, false)
        val wechat = HomeScreens.viewModel(WeChatBindViewModel::class.java, composer) as WeChatBindViewModel
        val wechatState = Effects.collectAsState(composer, wechat.stateFlow).value as UiState
        val wechatMessage = Effects.rememberState(composer, null)
        // Only ShowMessage events from the WeChat model are kept, and any other event type is
        // dropped here.
        Effects.launchedEffect(composer, wechat) {
            for (event in wechat.events) {
                if (event is ShowMessage) wechatMessage.value = event.message
            }
        }
        // This is non-null only for an Authenticated state whose account is bound and has not just
        // been unregistered.
        val signedIn = (account as? Authenticated)?.account?.takeIf { it.bound && !unregistered }
        // unregistered is tested first, so it overrides an error. Loading, LoggedIn and an unbound
        // account all show 未登录.
        val status = when {
            unregistered -> "账号已注销"
            account is LoginError -> account.message ?: "账号查询失败"
            else -> "未登录"
        }
        val page = ExpandedState(signedIn, status, busy, confirming, wechatState, wechatMessage.value as String?, model)
        composer.node(-1302001, ModifierCompanion.INSTANCE, gh0 { _, _ ->
            ScreenContent(4, NavigationTask(navController, 0)).g(composer, 0)
            // The message is wrapped in a new state holder on each composition, carrying whatever
            // value was just collected.
            ComposeContentLambda(wechat, SnapshotMutableStateImpl(page, null), "数据同步", SnapshotMutableStateImpl(message, null)).f(PaddingValues.NONE, composer, 0)
            fc2.a
        })
    }
}
