package unnamed;

import android.content.Context;

import com.voulink.tone.ui.theme.AppTheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The profile tab and the pages it opens: the profile with its rows, the profile editor (nickname
 * and avatar), the settings (theme and voice), the resources (voice packs) and about.
 */
public final class SettingsScreens {
    static final String CUSTOM_COLOR_LABEL = "自定义颜色（6 位十六进制）";
    static final String XIAOXIAO = "audio_xiaoxiao_all";
    static final String YUNYANG = "audio_yunyang_all";

    private SettingsScreens() {
    }

    static Object graph(Class<?> type, pw composer) {
        return ((ViewModelGraph.Owner) composer.host.getContext()).graph().provide(type);
    }

    static rg0 open(k31 navController, String route) {
        return () -> {
            k31.b(navController, route);
            return fc2.a;
        };
    }

    static rg0 back(k31 navController) {
        return () -> {
            navController.c();
            return fc2.a;
        };
    }

    static void button(int key, String label, boolean enabled, rg0 onClick, pw composer) {
        LayoutTreeNode button = composer.node(key, jz0.a, null);
        button.role = "button";
        button.text = label;
        button.enabled = enabled;
        button.onClick = onClick;
    }

    /**
     * A dialog asking a question: its title when there is one, SwitchLambda's text of the given
     * case, a confirm button and 取消. Either button first sets shown back to closed.
     */
    static void question(int key, MutableState shown, Object closed, String title, int textCase, String confirmLabel, rg0 onConfirm, pw composer) {
        composer.node(key, jz0.a, (gh0) (c, flags) -> {
            composer.currentNode().role = "dialog";
            if (title != null) {
                HomeScreens.text(title, pl0.D(composer).j, composer);
            }
            new SwitchLambda(textCase, (byte) 0).invoke(composer, 0);
            button(key - 1, confirmLabel, true, () -> {
                shown.setValue(closed);
                return onConfirm.a();
            }, composer);
            button(key - 2, "取消", true, () -> {
                shown.setValue(closed);
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /** A text field showing its value, with its label under it (typing finds it by the label). */
    static void field(int key, String label, String value, ch0 onValueChange, pw composer) {
        LayoutTreeNode field = composer.node(key, jz0.a, (gh0) (c, flags) -> {
            HomeScreens.text(label, pl0.D(composer).m, composer);
            return fc2.a;
        });
        field.role = "textfield";
        field.text = value;
        field.onValueChange = onValueChange;
    }

    static int avatarPicture(String avatar) {
        return "girl".equals(avatar) ? com.voulink.tone.R.drawable.ic_avatar_girl : com.voulink.tone.R.drawable.ic_avatar_boy;
    }

    static String avatarLabel(String avatar) {
        return "girl".equals(avatar) ? "头像：女孩" : "boy".equals(avatar) ? "头像：男孩" : "未设置头像";
    }

    /** The profile tab: the header (avatar, nickname) opening the editor, then the rows. */
    public static void profile(k31 navController, pw composer) {
        SettingsViewModel model = (SettingsViewModel) HomeScreens.viewModel(SettingsViewModel.class, composer);
        MutableState nickname = Effects.collectAsState(composer, model.nameSource);
        MutableState avatar = Effects.collectAsState(composer, model.optionSource);
        AccountDetailViewModel accountModel = (AccountDetailViewModel) HomeScreens.viewModel(AccountDetailViewModel.class, composer);
        Object auth = Effects.collectAsState(composer, accountModel.getAccount()).getValue();
        AccountState account = auth instanceof Authenticated && ((Authenticated) auth).getAccount().getBound() ? ((Authenticated) auth).getAccount() : null;
        ReviewData header = new ReviewData(account == null ? "未登录" : "手机号 " + account.getPhoneMask());
        // The points card shows while the account is signed in (a LoadedState), else nothing.
        u91 points = new u91(account == null ? null : new LoadedState(new ReviewResult(account.getBalance())), null);
        bo0.c(null, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("我的", null, null, composer, 0, 0);
            return fc2.a;
        }, null, null, null, 0, 0L, 0L, new rc0(), new ReviewSectionContent(open(navController, "profile_edit"), header,
                (MutableObservableState) nickname, (MutableObservableState) avatar, open(navController, "stats"),
                account == null ? "账号登录" : "账号与同步", open(navController, account == null ? "account_bind" : "account_detail"),
                open(navController, "resources"), open(navController, "settings"), points, open(navController, "account_detail"),
                open(navController, "settings"), open(navController, "about")), composer, 0, 0);
    }

    /**
     * The profile editor: ComposableResultScreen's case 1 (the nickname, saved by TaskRunner case 17,
     * then back; the avatar, picked or removed) in the Scaffold, the picker offering the two avatars.
     */
    public static void profileEdit(k31 navController, pw composer) {
        SettingsViewModel model = (SettingsViewModel) HomeScreens.viewModel(SettingsViewModel.class, composer);
        MutableState saving = Effects.collectAsState(composer, model.flagFlow);
        MutableState nickname = Effects.collectAsState(composer, model.nameFlow);
        MutableState error = Effects.collectAsState(composer, model.errorFlow);
        String avatar = (String) Effects.collectAsState(composer, model.optionSource).getValue();
        MutableState picking = Effects.rememberState(composer, Boolean.FALSE);
        AvatarImage image = avatar == null ? null : new AvatarImage(android.graphics.BitmapFactory.decodeResource(composer.host.getContext().getResources(), avatarPicture(avatar)));
        ComposableResultScreen editor = new ComposableResultScreen(() -> picking.setValue(Boolean.TRUE), model, new NavigationAction(navController, 4),
                image, (MutableValueState) saving, (MutableValueState) nickname, (MutableValueState) error);
        bo0.c(null, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("编辑资料", back(navController), null, composer, 0, 0);
            return fc2.a;
        }, null, null, null, 0, 0L, 0L, new rc0(), (hh0) (padding, c, changed) -> {
            editor.invoke(padding, c, changed);
            if ((Boolean) picking.getValue()) {
                for (String key : new String[] {"girl", "boy"}) {
                    yx0.m(avatarPicture(key), null, "girl".equals(key) ? "女孩头像" : "男孩头像", null, key.equals(avatar), true, (rg0) () -> {
                        model.settings.saveAvatar(key);
                        picking.setValue(Boolean.FALSE);
                        return fc2.a;
                    }, composer, 0);
                }
            }
            return fc2.a;
        }, composer, 0, 0);
    }

    /** The settings page: the theme colours (presets and a custom hex) and the voice. */
    public static void settings(k31 navController, pw composer) {
        av1 model = (av1) HomeScreens.viewModel(av1.class, composer);
        String themeKey = (String) Effects.collectAsState(composer, model.themeKey).getValue();
        TtsMode mode = (TtsMode) Effects.collectAsState(composer, model.mode).getValue();
        TtsState engine = (TtsState) Effects.collectAsState(composer, model.engineState).getValue();
        String status = (String) Effects.collectAsState(composer, model.tts.statusText).getValue();
        java.util.List<String> packs = (java.util.List<String>) Effects.collectAsState(composer, model.packs).getValue();
        MutableState customOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState hex = Effects.rememberState(composer, "");
        MutableState hexError = Effects.rememberState(composer, null);
        MutableState packPrompt = Effects.rememberState(composer, null);
        AppTheme theme = AppTheme.fromKey(themeKey);
        // The colour in use is the one the app's theme (AppContent's AppTheme) provides.
        long inUse = pl0.A(composer).a;
        composer.node(-1053001, jz0.a, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("设置", back(navController), null, composer, 0, 0);
            // The theme section (presets, the custom colour row) and the voice section are
            // ComposeLambdaWrapper's tags 2 and 1; the engine card its tag 3.
            new ComposeLambdaWrapper(model, (ReadableState) () -> theme, (ReadableState) () -> new ys(inUse), customOpen, hex, 2).g(composer, 0);
            if ((Boolean) customOpen.getValue()) {
                field(-1053002, CUSTOM_COLOR_LABEL, (String) hex.getValue(), (ch0) value -> {
                    hex.setValue(value);
                    hexError.setValue(null);
                    return fc2.a;
                }, composer);
                if (hexError.getValue() != null) {
                    HomeScreens.text((String) hexError.getValue(), pl0.D(composer).m, composer);
                }
                button(-1053003, "应用自定义颜色", true, () -> {
                    AppTheme custom = AppTheme.custom((String) hex.getValue());
                    if (custom == null) {
                        hexError.setValue("颜色格式不正确，请输入 6 位十六进制数，如 3F51B5");
                    } else {
                        model.setTheme(custom);
                        customOpen.setValue(Boolean.FALSE);
                    }
                    return fc2.a;
                }, composer);
            }
            new ComposeLambdaWrapper(model, (ReadableState) () -> engine, (ReadableState) () -> packs, (ReadableState) () -> mode, packPrompt, 1).g(composer, 0);
            if (packPrompt.getValue() != null) {
                // A missing pack's row asks about its download (SwitchLambda case 10).
                question(-1053004, packPrompt, null, null, 10, "前往下载", open(navController, "resources"), composer);
            }
            Context context = (Context) composer.host.getContext();
            new ComposeLambdaWrapper(engine, status, () -> {
                try {
                    context.startActivity(TtsManager.createSettingsIntent());
                } catch (android.content.ActivityNotFoundException e) {
                    android.widget.Toast.makeText(context, "无法打开系统语音设置", android.widget.Toast.LENGTH_SHORT).show();
                }
                return fc2.a;
            }, (ch0) state -> {
                model.refresh();
                return fc2.a;
            }, null, 3).g(composer, 0);
            points(composer);
            return fc2.a;
        });
    }

    /**
     * The AI evaluation card (ScoreResultContent kind 1): the switch, turned on through its consent
     * (SwitchLambda case 0), the points, the check-in, and the redeem-code dialog (SwitchLambda
     * cases 2 to 5).
     */
    static void points(pw composer) {
        PointsViewModel model = (PointsViewModel) HomeScreens.viewModel(PointsViewModel.class, composer);
        boolean enabled = (Boolean) Effects.collectAsState(composer, model.getSettings().getEnabled()).getValue();
        WalletStatus wallet = (WalletStatus) Effects.collectAsState(composer, model.getStatus()).getValue();
        String message = (String) Effects.collectAsState(composer, model.getMessage()).getValue();
        MutableState consentOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState redeemOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState code = Effects.rememberState(composer, "");
        composer.node(-1053101, jz0.a, (gh0) (c, flags) -> {
            new ScoreResultContent(enabled, wallet, (ch0) on -> {
                if ((Boolean) on) {
                    consentOpen.setValue(Boolean.TRUE);
                } else {
                    model.setEnabled(false);
                }
                return fc2.a;
            }, wallet == WalletStatus.Loading.INSTANCE, () -> {
                model.checkIn();
                return fc2.a;
            }, () -> {
                redeemOpen.setValue(Boolean.TRUE);
                return fc2.a;
            }).f(pt.INSTANCE, composer, 0);
            if (enabled && wallet instanceof WalletStatus.WalletError) {
                HomeScreens.text(((WalletStatus.WalletError) wallet).getMessage(), pl0.D(composer).m, composer);
            }
            if (message != null) {
                HomeScreens.text(message, pl0.D(composer).m, composer);
            }
            return fc2.a;
        });
        if ((Boolean) consentOpen.getValue()) {
            question(-1053102, consentOpen, Boolean.FALSE, "开启 AI 云端评测", 0, "同意并开启", () -> {
                model.setEnabled(true);
                return fc2.a;
            }, composer);
        }
        if ((Boolean) redeemOpen.getValue()) {
            composer.node(-1053105, jz0.a, (gh0) (c, flags) -> {
                composer.currentNode().role = "dialog";
                new SwitchLambda(2, (byte) 0).invoke(composer, 0);
                LayoutTreeNode field = composer.node(-1053106, jz0.a, (gh0) (c2, flags2) -> {
                    new SwitchLambda(3, (byte) 0).invoke(composer, 0);
                    if (((String) code.getValue()).isEmpty()) {
                        new SwitchLambda(4, (byte) 0).invoke(composer, 0);
                    }
                    new SwitchLambda(5, (byte) 0).invoke(composer, 0);
                    return fc2.a;
                });
                field.role = "textfield";
                field.text = (String) code.getValue();
                field.onValueChange = (ch0) value -> {
                    code.setValue(value);
                    return fc2.a;
                };
                button(-1053107, "兑换", true, () -> {
                    redeemOpen.setValue(Boolean.FALSE);
                    model.redeem((String) code.getValue());
                    code.setValue("");
                    return fc2.a;
                }, composer);
                button(-1053108, "取消", true, () -> {
                    redeemOpen.setValue(Boolean.FALSE);
                    return fc2.a;
                }, composer);
                return fc2.a;
            });
        }
    }

    static String packTitle(String name) {
        return XIAOXIAO.equals(name) ? "晓晓女声语音包" : YUNYANG.equals(name) ? "云扬男声语音包" : name;
    }

    static String stateText(Object state) {
        if (state instanceof DownloadCompleted) {
            return "已下载";
        }
        if (state instanceof DownloadProgress) {
            DownloadProgress progress = (DownloadProgress) state;
            return progress.totalBytes == null || progress.totalBytes <= 0 ? "下载中 " + progress.downloadedBytes / 1024 + " KB" : "下载中 " + progress.downloadedBytes * 100 / progress.totalBytes + "%";
        }
        if (state instanceof DownloadEvent) {
            return "下载失败：" + ((DownloadEvent) state).message;
        }
        return "未下载";
    }

    /** The resources page: each voice pack the backend lists, its state, download or delete. */
    public static void resources(k31 navController, pw composer) {
        ResourcesViewModel model = (ResourcesViewModel) HomeScreens.viewModel(ResourcesViewModel.class, composer);
        Map<String, DownloadRequest> catalog = (Map<String, DownloadRequest>) Effects.collectAsState(composer, model.catalog).getValue();
        String error = (String) Effects.collectAsState(composer, model.catalogError).getValue();
        Map<String, Object> states = (Map<String, Object>) Effects.collectAsState(composer, model.states.stateStore).getValue();
        composer.node(-1054001, jz0.a, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("资源管理", back(navController), null, composer, 0, 0);
            if (error != null) {
                HomeScreens.text(error, pl0.D(composer).m, composer);
                button(-1054002, "重试", true, () -> {
                    model.load();
                    return fc2.a;
                }, composer);
            } else if (catalog == null) {
                HomeScreens.text("正在获取资源列表…", pl0.D(composer).m, composer);
            } else {
                for (Map.Entry<String, DownloadRequest> pack : catalog.entrySet()) {
                    String name = pack.getKey();
                    Object state = states.get(name);
                    composer.node(-1054003, jz0.a, (gh0) (c2, flags2) -> {
                        HomeScreens.text(packTitle(name), pl0.D(composer).j, composer);
                        Long size = pack.getValue().expectedSize;
                        HomeScreens.text((size == null ? "" : String.format("%.1f MB · ", size / 1048576.0)) + stateText(state), pl0.D(composer).m, composer);
                        if (state instanceof DownloadCompleted) {
                            button(-1054004, "删除", true, () -> {
                                model.delete(name);
                                return fc2.a;
                            }, composer);
                        } else {
                            button(-1054005, state instanceof DownloadEvent ? "重试" : "下载", !(state instanceof DownloadProgress), () -> {
                                model.download(name);
                                return fc2.a;
                            }, composer);
                        }
                        return fc2.a;
                    });
                }
            }
            return fc2.a;
        });
    }

    /** The text of an asset page without its markup, one line a paragraph. */
    static String assetText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String body = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("</(h1|p)>", "\n").replaceAll("<[^>]+>", "");
            return body.replaceAll("\n\\s+", "\n").trim();
        } catch (IOException e) {
            return "无法打开 " + path;
        }
    }

    /** The about page: the app's name and version, its registration numbers and the agreements. */
    public static void about(k31 navController, pw composer) {
        AppInfoReader info = (AppInfoReader) graph(AppInfoReader.class, composer);
        MutableState page = Effects.rememberState(composer, null);
        Context context = (Context) composer.host.getContext();
        composer.node(-1055001, jz0.a, (gh0) (c, flags) -> {
            String shown = (String) page.getValue();
            if (shown != null) {
                AssessmentCard.TopBar(shown.startsWith("user") ? "用户协议" : "隐私政策", () -> {
                    page.setValue(null);
                    return fc2.a;
                }, null, composer, 0, 0);
                // The asset page: the agreement in a WebView, its text kept on the node.
                LayoutTreeNode web = composer.node(-1055002, jz0.a, null);
                web.role = "webview";
                web.text = assetText(context, shown);
                new AssetLoader(0, shown).map(context);
                return fc2.a;
            }
            AssessmentCard.TopBar("关于", back(navController), null, composer, 0, 0);
            HomeScreens.text(info.appName(), pl0.D(composer).j, composer);
            HomeScreens.text("版本 " + info.version(), pl0.D(composer).m, composer);
            // The registration numbers' card (PreviewContentLambda case 15).
            AssessmentCard.show(null, new PreviewContentLambda(15), composer, 0);
            HomeScreens.row(-1055003, "《用户协议》", null, (rg0) () -> {
                page.setValue("user_agreement.html");
                return fc2.a;
            }, composer);
            HomeScreens.row(-1055004, "《隐私政策》", null, (rg0) () -> {
                page.setValue("privacy_policy.html");
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }
}
