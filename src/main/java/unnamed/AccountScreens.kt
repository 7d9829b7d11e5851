package unnamed

/** The account_bind page: sign in or bind by phone and SMS code, or by WeChat. */
object AccountScreens {
    private fun field(composer: pw, key: Int, label: String, value: String, onChange: (String) -> Unit) {
        val node = composer.node(key, jz0.a, null)
        node.role = "textfield"
        node.text = "$label: $value"
        node.onValueChange = ch0 { onChange(it as String); fc2.a }
    }

    internal fun button(composer: pw, key: Int, label: String, enabled: Boolean, role: String = "button", selected: Boolean = false, onClick: () -> Unit) {
        val node = composer.node(key, jz0.a, null)
        node.role = role
        node.text = label
        node.enabled = enabled
        node.selected = selected
        node.onClick = rg0 { onClick(); fc2.a }
    }

    @JvmStatic
    fun bind(navController: k31, composer: pw) {
        val model = HomeScreens.viewModel(LoginViewModel::class.java, composer) as LoginViewModel
        val state = Effects.collectAsState(composer, model.stateFlow).value as LoginState
        val message = Effects.rememberState(composer, null)
        Effects.launchedEffect(composer, model) {
            for (event in model.events) {
                when (event) {
                    is ShowMessage -> message.value = event.message
                    is BindSuccess -> k31.b(navController, "account_detail")
                }
            }
        }
        composer.node(-1301001, jz0.a, gh0 { _, _ ->
            AssessmentCard.TopBar("登录 / 绑定账号", NavigationTask(navController, 0), null, composer, 0, 0)
            field(composer, -1301002, "手机号", state.phone) { model.state.value = model.state.value.copy(phone = it) }
            field(composer, -1301003, "验证码", state.code) { model.state.value = model.state.value.copy(code = it) }
            button(composer, -1301004, if (state.countdown > 0) "${state.countdown} 秒后重发" else "获取验证码", !state.sending && state.countdown == 0) {
                model.handleEvent(SendCodeClicked)
            }
            button(composer, -1301005, "我已阅读并同意《用户协议》与《隐私政策》", true, "checkbox", state.agreed) {
                model.handleEvent(AgreementToggled)
            }
            button(composer, -1301006, if (state.verifying) "登录中…" else "登录", !state.verifying) { model.handleEvent(LoginClicked) }
            if (state.wechatReady) {
                button(composer, -1301007, "微信登录", !state.wechatLaunching) { model.handleEvent(WechatClicked) }
            }
            (message.value as String?)?.let { HomeScreens.text(it, null, composer) }
            fc2.a
        })
    }
}

/** The account_detail page: the account, 立即同步 with its result, 注销账号 after a confirmation. */
object AccountDetailScreen {
    private fun labelButton(composer: pw, key: Int, code: Int, enabled: Boolean, onClick: () -> Unit) {
        val node = composer.node(key, jz0.a, gh0 { _, _ -> DialogButtonContent(code).invoke(DialogScope.INSTANCE, composer, 6) })
        node.role = "button"
        node.enabled = enabled
        node.onClick = rg0 { onClick(); fc2.a }
    }

    @JvmStatic
    fun show(navController: k31, composer: pw) {
        val model = HomeScreens.viewModel(AccountDetailViewModel::class.java, composer) as AccountDetailViewModel
        val account = Effects.collectAsState(composer, model.account).value
        val message = Effects.collectAsState(composer, model.message).value as String?
        val busy = Effects.collectAsState(composer, model.busy).value as Boolean
        val unregistered = Effects.collectAsState(composer, model.unregistered).value as Boolean
        val confirming = Effects.rememberState(composer, false)
        val wechat = HomeScreens.viewModel(WeChatBindViewModel::class.java, composer) as WeChatBindViewModel
        val wechatState = Effects.collectAsState(composer, wechat.stateFlow).value as UiState
        val wechatMessage = Effects.rememberState(composer, null)
        Effects.launchedEffect(composer, wechat) {
            for (event in wechat.events) {
                if (event is ShowMessage) wechatMessage.value = event.message
            }
        }
        composer.node(-1302001, jz0.a, gh0 { _, _ ->
            AssessmentCard.TopBar("账号与同步", NavigationTask(navController, 0), null, composer, 0, 0)
            when {
                unregistered -> HomeScreens.text("账号已注销", null, composer)
                account is Authenticated && account.account.bound -> {
                    HomeScreens.text("手机号 " + account.account.phoneMask, null, composer)
                    HomeScreens.text("积分 " + account.account.balance, null, composer)
                    HomeScreens.text(if (account.account.wxBound) "微信 已绑定" else "微信 未绑定", null, composer)
                    if (!account.account.wxBound) {
                        AccountScreens.button(composer, -1302006, "绑定微信", !wechatState.isBinding) { wechat.handleEvent(BindWeChatAction) }
                    }
                    HomeScreens.text(if (wechatState.savedTimestamp > 0) "头像 已保存" else "头像 默认", null, composer)
                    labelButton(composer, -1302002, 0, !busy) { model.syncNow() }
                    if (confirming.value == true) {
                        HomeScreens.text("注销后账号数据将从云端删除，且无法恢复。确定注销吗？", null, composer)
                        labelButton(composer, -1302003, 1, !busy) { confirming.value = false; model.unregister() }
                        labelButton(composer, -1302004, 21, true) { confirming.value = false }
                    } else {
                        AccountScreens.button(composer, -1302005, "注销账号", !busy) { confirming.value = true }
                    }
                }
                account is LoginError -> HomeScreens.text(account.message ?: "账号查询失败", null, composer)
                else -> HomeScreens.text("未登录", null, composer)
            }
            message?.let { HomeScreens.text(it, null, composer) }
            (wechatMessage.value as String?)?.let { HomeScreens.text(it, null, composer) }
            fc2.a
        })
    }
}
